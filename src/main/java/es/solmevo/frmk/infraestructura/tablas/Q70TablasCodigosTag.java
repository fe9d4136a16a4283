package es.solmevo.frmk.infraestructura.tablas;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * JSP tag whose attributes describe a lookup on a code table: table, label and value columns,
 * where clause and ordering. Its setters keep no state and every getter returns null, so an
 * attribute set in the page cannot be read back from this handler.
 */
public class Q70TablasCodigosTag extends TagSupport{
		
	/**
	 * Identificador del componente.
	 */
	protected static final String COMPONENTE = null;

	/**
	 * Session key under which Struts stores the user's Locale. It is not final, so it can be
	 * reassigned per instance.
	 */
	protected String localeKey = "org.apache.struts.action.LOCALE";
	
	/**
	 * Obtiene el locale seteado en el tag.
	 * @return locale seteado en el tag.
	 */
	public String getLocale() {
		// Always null, whatever setLocale received.
		return null;
	}	
	
	/**
	 * Establece el locale seteado en el tag.
	 * @param locale al establecer.
	 */
	public void setLocale(String locale) {
	}
	
    /** 
     * @return The context-scope attribute name.
     */
    public String getName() {
		return null;
    }
    
	/** 
	 * Sets the context-scope attribute name.
	 * 
	 * @param name attribute name.
	 */
	public void setName(String name) {
	}
    
	/** 
	 * @return The desired scope variable name.
	 */
	public String getScope() {
		return null;
	}
	
    /** 
     * Sets the desired-scope attribute.
     * @param scope the desired-scope attribute.
     */
	public void setScope(String scope) {
	}

	/**
	 * Obtiene las opciones a generar, es un string separado por comas 
	 * que puede contener 1,2,4 o X 
	 * @return las opciones a generar 
	 */
	public String getOptions() {
		// Always null. The comma-separated option list described above is not retained by
		// setOptions.
		return null;
	}
	
	/**
	 * Recibe un String que contendrá las opciones a generar separadas por comas
	 * deberan encontrarse un número de columnas en la tabla igual al número 
	 * de opciones seteadas, se generarán por defecto: opcion + codigo  
	 * @param options las opciones a generar: 1,2, 4 String separado por comas
	 */
	public void setOptions(String options) {

	}


	/**
	 * Método que devuelve las opciones que deben generarse, deberán estar separadas por comas
	 * y se concatenarán a la select 
	 * @return las opciones que deben generarse
	 */
	public String getExtraOptions() {

		return null;
	}

	/**
	 * Recibe un String que contendrá las opciones extras a generar.
	 * Por defecto en el combo se generan los valores de codigo y opción.
	 * @param extraOptions Las opciones a generar, se concatenaran al select 
	 * por defecto, opcion + codigo.
	 */
	public void setExtraOptions(String extraOptions) {

	}

	/**
	 * Obtiene la tabla de código a generar 
	 * @return la tabla a generar
	 */
	public String getTable() {
		// Always null. The table name passed to setTable is not kept.
		return null;
	}

	/**
	 * Recibe un String que contendrá tabla de códigos
	 * @param table el nombre de la tabla de la cual deben recuperarse los valores
	 */
	public void setTable(String table) {

	}
	
	/**
	 * Obtiene la columna de la tabla seteada donde se encuentra 
	 * el valor a mostrar en el combo.
	 * @return la columna de la tabla seteada donde se encuentra 
	 *  el valor a mostrar en el combo.
	 */
	public String getLabelColumn() {
		return null;
	}
	
	
	/**
	 * Recibe un String que contendrá la columna de la tabla seteada donde se encuentra 
	 * el valor a mostrar en el combo
	 * @param labelColumn la columna donde se encuentra 
	 *  el valor a mostrar en el combo.
	 */
	public void setLabelColumn(String labelColumn) {

	}
	
	/**
	 * Obtiene la columna de la tabla de donde sera tomado el valor para
	 * relacionar el registro con el valor a mostrar en el combo. 
	 * @return la columna de la tabla donde se encuentra 
	 *  el valor clave de relación con el a mostrar en el combo.
	 */
	public String getValueColumn() {
		return null;
	}
	
	
	/**
	 * Recibe un String que contendrá la columna donde se encuentra 
	 * el valor clave de relación con el a mostrar en el combo
	 * @param valueColumn la columna donde se encuentra 
	 *  el valor clave de relación con el a mostrar en el combo.
	 */
	public void setValueColumn(String valueColumn) {

	}
	
	
	/**
	 * Always null. No where clause is held, whatever setWhereClause was given.
	 */
	public String getWhereClause() {
		return null;
	}

	/**
	 * Recibe un String que contendrá la clausula where para hacer el acceso a la
	 * tabla. NO LLEVA LA PALABRA WHERE.
	 * @param whereClause debe de contener una cadena compatible
	 *  con sql ejemplo. CAMPO1 = VALOR2 AND CAMPO2 = VALOR2 OR CAMPO3 = VALOR3  
	 */
	public void setWhereClause(String whereClause) {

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
	 * Este metodo devuelve la asociación Asc o Desc al campo 
	 * definido en el query de la tabla para orderBy.  
	 * @return String con el formado Asc o Desc
	 */
	public String getOrderByDesc() {
		// Always null, so no Asc or Desc direction is ever reported.
		return null;
	}
	
	
	
  /**
  * Este metodo recibe un String con el formado Asc o Desc y
  * lo asocia al campo definido en el query de la tabla para
  * orderBy.<br>
  */
	public void setOrderByDesc(String orderByDesc) {

	}


	/**
	 * Este método devuelve el tipo de ordenación por defecto que se resalta en azul
	 * @return String el tipo de ordenación por defecto.
	 */
	public String getType() {
		return null;
	}
	
	
  /**
  * Este método setea el tipo de ordenación por defecto que se resalta en azul
  * @param type el tipo de ordenación por defecto.
  */
	public void setType(String type) {

	}


	/**
	 * Returning SKIP_BODY means the tag's body is never evaluated. This method writes nothing, so
	 * the tag adds no output to the page.
	 */
	public int doStartTag() throws JspException {

		return SKIP_BODY;
	}
 
	/**
	 * The handler holds no fields of its own, so there is nothing to reset when the container
	 * releases it.
	 */
	public void release() {

	}
      
}
