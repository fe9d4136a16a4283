package es.solmevo.frmk.listeners.validadorremoto;

import es.solmevo.frmk.presentacion.iu.taglib.html.Q70BaseHandlerTag;

import javax.servlet.jsp.JspException;

/**
 * Tag that ties a form field to a table column for remote validation. It has the attributes of the
 * linked-list tag minus label and value columns, plus subjectColumn and javascriptValidateFunc.
 * Getters return null or false and setters keep nothing.
 */
public class Q70ValidadorRemotoTag extends Q70BaseHandlerTag {
	
	public String getFormName() {
		return null;
	}
	
	public void setFormName(String formName) {

	}

	/**
	 * Always null. The validate function name given to the setter is not kept.
	 */
	public String getJavascriptValidateFunc() {
		return null;
	}
	
	public void setJavascriptValidateFunc(String javascriptValidateFunc) {

	}
	
	public String getJavascriptReturnFunc() {
		return null;
	}
	
	public void setJavascriptReturnFunc(String javascriptReturnFunc) {

	}	

	public String getPredicateColumn() {
		return null;
	}
	
	/**
	 * Método que recibe el nombre del campo predicado <br><b>Ejemplo</b><br>Supongamos que tenemos 
	 * el campo CodArbol, entonces el predicado sería 'Arbol'
	 * @param predicateColumn el nombre del campo predicado
	 */
	public void setPredicateColumn(String predicateColumn) {

	}

	/**
	 * Método que permite saber si el campo predicado es numérico o no
	 * @return true o false dependiendo de si es o no num
	 */
	public boolean getPredicateColumnNumeric() {
		// Always false, independent of setPredicateColumnNumeric.
		return false;
	}

	/**
	 * Método que recibe el valor booleano que marca si el campo predicado es o no numérico
	 * @param predicateColumnNumeric el valor booleano
	 */
	public void setPredicateColumnNumeric(boolean predicateColumnNumeric) {

	}
	
	public String getSourceTag() {
		return null;
	}

	public void setSourceTag(String sourceTag) {

	}

	public String getTable() {
		return null;
	}
	
	
	public void setTable(String table) {

	}

	/**
	 * @return Retorna el subjectColumn.
	 */
	public String getSubjectColumn() {
		// Always null, so no subject column can be read back.
		return null;
	}
	
	
	/**
	 * @param subjectColumn El subjectColumn a establecer.
	 */
	public void setSubjectColumn(String subjectColumn) {

	}
		

	/**
	 * @return Retorna el targetTag.
	 */
	public String getTargetTag() {
		return null;
	}

	/**
	 * @param targetTag El targetTag a establecer.
	 */
	public void setTargetTag(String targetTag) {

	}	
	
	/**
	 * @return Retorna el extraPredicate.
	 */
	public String getExtraPredicate() {
		return null;
	}

	/**
	 * @param extraPredicate El extraPredicate a establecer.
	 */
	public void setExtraPredicate(String extraPredicate) {

	}

	
	/**
	 * @return Columnas separadas por coma de la tabla seteada para order by 
	 */
	public String getOrderByColumns() {

		return null;
	}
	
	
   /*
	* Recibe un String que contendrá las columnas de la tabla seteada para order by separadas
	* por comas las columnas deben ser existentes en la tabla seteada
	* @param orderByColumns las columnas separadas por comas de la tabla seteada para order by.<br>
	*/
	public void setOrderByColumns(String orderByColumns) {

	}
	
	
  /**
  * Este metodo recibe un String con el formado Asc o Desc y
  * lo asocia al campo definido en el query de la tabla para
  * orderBy.<br>
  */
	public void setOrderByDesc(String orderByDesc) {

	}
	
  /**
  * Este método establece el método de envío.
  * @param submitMethod el método de envío.
  */
	public void setSubmitMethod(String submitMethod) {

	}

	/**
	 * Este metodo devuelve la asociación Asc o Desc al campo 
	 * definido en el query de la tabla para orderBy.  
	 * @return String con el formado Asc o Desc
	 */
	public String getOrderByDesc() {
		// Always null, whatever direction setOrderByDesc received.
		return null;
	}
	
	/**
	 * Este método devuelve el método de envío.
	 * @return String el método de envío.
	 */
	public String getSubmitMethod() {
		return null;
	}

	public String getTechnology() {
		return null;
	}

	public void setTechnology(String technology) {

	}

	public int doStartTag() throws JspException {

		// The body is evaluated directly into the current output, unbuffered.
		return EVAL_BODY_INCLUDE;

	}

	public int doEndTag() throws JspException {
	    
		// Page processing continues after the tag.
		return EVAL_PAGE;
	}

	public void release() {
		// Lets the base handler reset its own state before the container reuses or discards this
		// instance.
		super.release();
	}
}
