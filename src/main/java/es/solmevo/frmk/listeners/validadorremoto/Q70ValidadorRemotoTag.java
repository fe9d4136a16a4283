package es.solmevo.frmk.listeners.validadorremoto;

import es.solmevo.frmk.presentacion.iu.taglib.html.Q70BaseHandlerTag;

import javax.servlet.jsp.JspException;

/**
 * Tag that ties a form field to a table column for remote validation. It has the attributes of the
 * linked-list tag minus label and value columns, plus subjectColumn and javascriptValidateFunc.
 * It writes the script that sets the target tag from the server.
 */
public class Q70ValidadorRemotoTag extends Q70BaseHandlerTag {

	/**
	 * Atributos propios del validador remoto.
	 */
	private String javascriptValidateFunc, subjectColumn;
	
	public String getFormName() {
		return formName;
	}
	
	public void setFormName(String formName) {

		this.formName = formName;
	}

	/**
	 * @return la función javascript de validación
	 */
	public String getJavascriptValidateFunc() {
		return javascriptValidateFunc;
	}
	
	public void setJavascriptValidateFunc(String javascriptValidateFunc) {

		this.javascriptValidateFunc = javascriptValidateFunc;
	}
	
	public String getJavascriptReturnFunc() {
		return javascriptReturnFunc;
	}
	
	public void setJavascriptReturnFunc(String javascriptReturnFunc) {

		this.javascriptReturnFunc = javascriptReturnFunc;
	}	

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
	
	public String getSourceTag() {
		return sourceTag;
	}

	public void setSourceTag(String sourceTag) {

		this.sourceTag = sourceTag;
	}

	public String getTable() {
		return table;
	}
	
	
	public void setTable(String table) {

		this.table = table;
	}

	/**
	 * @return Retorna el subjectColumn.
	 */
	public String getSubjectColumn() {
		return subjectColumn;
	}
	
	
	/**
	 * @param subjectColumn El subjectColumn a establecer.
	 */
	public void setSubjectColumn(String subjectColumn) {

		this.subjectColumn = subjectColumn;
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

	public String getTechnology() {
		return technology;
	}

	public void setTechnology(String technology) {

		this.technology = technology;
	}

	public int doStartTag() throws JspException {

		// The body is evaluated directly into the current output, unbuffered.
		return EVAL_BODY_INCLUDE;

	}

	public int doEndTag() throws JspException {
	    
		escribirScript(subjectColumn, javascriptValidateFunc, "f.elements['" + targetTag
				+ "'].value = filas.length ? filas[0][0] : '';");
		// Page processing continues after the tag.
		return EVAL_PAGE;
	}

	public void release() {
		// Lets the base handler reset its own state before the container reuses or discards this
		// instance.
		super.release();
		javascriptValidateFunc = subjectColumn = null;
	}
}
