package es.solmevo.frmk.listeners.listasenlazadas;

import es.solmevo.frmk.presentacion.iu.taglib.html.Q70BaseHandlerTag;

import javax.servlet.jsp.JspException;

/**
 * Tag linking a source tag to a target tag through a table, label and value columns, a predicate
 * column and ordering. It writes the script that fills the target tag from the server.
 */
public class Q70ListasEnlazadasTag extends Q70BaseHandlerTag {

	/**
	 * Atributos propios de las listas enlazadas.
	 */
	private String javascriptCallerFunc, labelColumn, valueColumn;
	
	/**
	 * @return el nombre del formulario
	 */
	public String getFormName() {
		return formName;
	}
	
	/**
	 * Método que recibe el nombre del formulario
	 * @param formName nombre del formulario
	 */
	public void setFormName(String formName) {

		this.formName = formName;
	}

	/**
	 * Método que devuelve el campo predicado.<br><b>Ejemplo</b><br>Supongamos que tenemos 
	 * el campo CodArbol, entonces el predicado sería 'Arbol'
	 * @return el campo predicado
	 */
	public String getPredicateColumn() {
		return predicateColumn;
	}
	
	/**
	 * Método que recibe el nombre del campo predicado <br><b>Ejemplo</b><br>Supongamos que tenemos 
	 * el campo CodArbol, entonces el predicado sería 'Arbol'
	 * @param predicateColumn el nombre del campo predicado
	 */
	public void setPredicateColumn(String predicateColumn) {

		this.predicateColumn = predicateColumn;
	}

	/**
	 * Método que permite saber si el campo predicado es numérico o no
	 * @return true o false dependiendo de si es o no num
	 */
	public boolean getPredicateColumnNumeric() {
		return predicateColumnNumeric;
	}

	/**
	 * Método que recibe el valor booleano que marca si el campo predicado es o no numérico
	 * @param predicateColumnNumeric el valor booleano
	 */
	public void setPredicateColumnNumeric(boolean predicateColumnNumeric) {

		this.predicateColumnNumeric = predicateColumnNumeric;
	}
	
	/**
	 * Método que devuelve el tag fuente de la funcionalidad
	 * @return tag fuente de la funcionalidad
	 */
	public String getSourceTag() {
		return sourceTag;
	}

	/**
	 * Método que recibe el tag fuente de la funcionalidad
	 * @param sourceTag tag fuente de la funcionalidad
	 */
	public void setSourceTag(String sourceTag) {

		this.sourceTag = sourceTag;
	}
	
	/**
	 * Método que permite obtener la función javascript llamante
	 * @return la función javascript llamante
	 */
	public String getJavascriptCallerFunc() {
			return javascriptCallerFunc;
	}
		
	
	/**
	 * Método que recibe la función javascript llamante
	 * @param javascriptCallerFunc la función javascript llamante
	 */
	public void setJavascriptCallerFunc(String javascriptCallerFunc) {

		this.javascriptCallerFunc = javascriptCallerFunc;
	}	
	
	/**
	 * Método que devuelve la función que es llamada para procesar los resultados de la llamada a
	 * la función de inicialización o validación.
	 * @return la función llamada para procesar los resultados 
	 */
	public String getJavascriptReturnFunc() {
		return javascriptReturnFunc;
	}
	
	/**
	 * Método que recibe la función que es llamada para procesar los resultados de la llamada a
	 * la función de inicialización o validación.
	 * @param javascriptReturnFunc la función llamada para procesar los resultados
	 */
	public void setJavascriptReturnFunc(String javascriptReturnFunc) {

		this.javascriptReturnFunc = javascriptReturnFunc;
	}	

	
    /**
     * Método que devuelve el nombre de la tabla sobre la cual se realizará
     * la funcionalidad de listas enlazadas
     * @return el nombre de la tabla
     */
	public String getTable() {
		return table;
	}
	
	
	/**
	 * Método que recibe el nombre de la tabla sobre la cual se realizará la funcionalidad las
	 * listas enlazadas
	 * @param table el nombre de la tabla
	 */
	public void setTable(String table) {

		this.table = table;
	}

	/**
	 * @return Retorna el labelColumn.
	 */
	public String getLabelColumn() {
		return labelColumn;
	}
	
	
	/**
	 * @param labelColumn El labelColumn a establecer.
	 */
	public void setLabelColumn(String labelColumn) {

		this.labelColumn = labelColumn;
	}
		

	/**
	 * @return Retorna el etiqueta del campo value.
	 */
	public String getValueColumn() {
		return valueColumn;
	}
	

	/**
	 * @param valueColumn El campo value a establecer.
	 */
	public void setValueColumn(String valueColumn) {

		this.valueColumn = valueColumn;
	}

	/**
	 * @return Retorna el targetTag.
	 */
	public String getTargetTag() {
		return targetTag;
	}

   

	/**
	 * @param targetTag El targetTag a establecer.
	 */
	public void setTargetTag(String targetTag) {

		this.targetTag = targetTag;
	}	
	
	/**
	 * @return Retorna el extraPredicate.
	 */
	public String getExtraPredicate() {
		return extraPredicate;
	}

	/**
	 * @param extraPredicate El extraPredicate a establecer.
	 */
	public void setExtraPredicate(String extraPredicate) {

		this.extraPredicate = extraPredicate;
	}

	
	/**
	 * @return Columnas separadas por coma de la tabla seteada para order by 
	 */
	public String getOrderByColumns() {

		return orderByColumns;
	}
	
	
   /*
	* Recibe un String que contendrá las columnas de la tabla seteada para order by separadas
	* por comas las columnas deben ser existentes en la tabla seteada
	* @param orderByColumns las columnas separadas por comas de la tabla seteada para order by.<br>
	*/
	public void setOrderByColumns(String orderByColumns) {

		this.orderByColumns = orderByColumns;
	}
	
	
  /**
  * Este metodo recibe un String con el formado Asc o Desc y
  * lo asocia al campo definido en el query de la tabla para
  * orderBy.<br>
  */
	public void setOrderByDesc(String orderByDesc) {

		this.orderByDesc = orderByDesc;
	}
	
  /**
  * Este método establece el método de envío.
  * @param submitMethod el método de envío.
  */
	public void setSubmitMethod(String submitMethod) {

		this.submitMethod = submitMethod;
	}

	/**
	 * Este metodo devuelve la asociación Asc o Desc al campo 
	 * definido en el query de la tabla para orderBy.  
	 * @return String con el formado Asc o Desc
	 */
	public String getOrderByDesc() {
		return orderByDesc;
	}
	
	/**
	 * Este método devuelve el método de envío.
	 * @return String el método de envío.
	 */
	public String getSubmitMethod() {
		return submitMethod;
	}

	/**
	 * @return la tecnología
	 */
	public String getTechnology() {
		return technology;
	}

	public void setTechnology(String technology) {

		this.technology = technology;
	}

	

    /**
     * Método que se llama al comienzo de cada tag.
     */
	public int doStartTag() throws JspException {

        // EVAL_BODY_INCLUDE evaluates the body straight into the page's current output without a
        // BodyContent buffer. The tag writes its script from doEndTag.
        return EVAL_BODY_INCLUDE;

	}

	
	   /**
		* (non-Javadoc)
		* @see javax.servlet.jsp.tagext.Tag#doEndTag()
		*/
	public int doEndTag() throws JspException {
	    
		escribirScript(valueColumn + ", " + labelColumn, javascriptCallerFunc, "var s = f.elements['" + targetTag
				+ "']; s.options.length = 0; for (var i = 0; i < filas.length; i++) s.options[i] = new Option(filas[i][1], filas[i][0]);");
		// EVAL_PAGE lets the rest of the JSP keep rendering after this tag.
		return EVAL_PAGE;
	}

    /**
     * Método que se invoca cuando el tag termina su ejecución
     *
     */
	public void release() {
		javascriptCallerFunc = labelColumn = valueColumn = null;
		super.release();
	}
}
