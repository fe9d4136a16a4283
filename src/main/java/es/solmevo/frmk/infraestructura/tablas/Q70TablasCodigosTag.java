package es.solmevo.frmk.infraestructura.tablas;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;
import javax.sql.DataSource;

import org.apache.struts.Globals;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.LabelValueBean;

/**
 * JSP tag whose attributes describe a lookup on a code table: table, label and value columns,
 * where clause and ordering. Its rows are stored as a list under name in scope.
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
	protected String localeKey = Globals.LOCALE_KEY;

	/**
	 * Atributos del tag.
	 */
	private String name, scope, options, extraOptions, table, labelColumn, valueColumn, whereClause,
			orderByColumns, orderByDesc, type;
	
	/**
	 * Obtiene el locale seteado en el tag.
	 * @return locale seteado en el tag.
	 */
	public String getLocale() {
		return localeKey;
	}	
	
	/**
	 * Establece el locale seteado en el tag.
	 * @param locale al establecer.
	 */
	public void setLocale(String locale) {
		this.localeKey = locale;
	}
	
    /** 
     * @return The context-scope attribute name.
     */
    public String getName() {
		return name;
    }
    
	/** 
	 * Sets the context-scope attribute name.
	 * 
	 * @param name attribute name.
	 */
	public void setName(String name) {
		this.name = name;
	}
    
	/** 
	 * @return The desired scope variable name.
	 */
	public String getScope() {
		return scope;
	}
	
    /** 
     * Sets the desired-scope attribute.
     * @param scope the desired-scope attribute.
     */
	public void setScope(String scope) {
		this.scope = scope;
	}

	/**
	 * Obtiene las opciones a generar, es un string separado por comas 
	 * que puede contener 1,2,4 o X 
	 * @return las opciones a generar 
	 */
	public String getOptions() {
		return options;
	}
	
	/**
	 * Recibe un String que contendrá las opciones a generar separadas por comas
	 * deberan encontrarse un número de columnas en la tabla igual al número 
	 * de opciones seteadas, se generarán por defecto: opcion + codigo  
	 * @param options las opciones a generar: 1,2, 4 String separado por comas
	 */
	public void setOptions(String options) {

		this.options = options;
	}


	/**
	 * Método que devuelve las opciones que deben generarse, deberán estar separadas por comas
	 * y se concatenarán a la select 
	 * @return las opciones que deben generarse
	 */
	public String getExtraOptions() {

		return extraOptions;
	}

	/**
	 * Recibe un String que contendrá las opciones extras a generar.
	 * Por defecto en el combo se generan los valores de codigo y opción.
	 * @param extraOptions Las opciones a generar, se concatenaran al select 
	 * por defecto, opcion + codigo.
	 */
	public void setExtraOptions(String extraOptions) {

		this.extraOptions = extraOptions;
	}

	/**
	 * Obtiene la tabla de código a generar 
	 * @return la tabla a generar
	 */
	public String getTable() {
		return table;
	}

	/**
	 * Recibe un String que contendrá tabla de códigos
	 * @param table el nombre de la tabla de la cual deben recuperarse los valores
	 */
	public void setTable(String table) {

		this.table = table;
	}
	
	/**
	 * Obtiene la columna de la tabla seteada donde se encuentra 
	 * el valor a mostrar en el combo.
	 * @return la columna de la tabla seteada donde se encuentra 
	 *  el valor a mostrar en el combo.
	 */
	public String getLabelColumn() {
		return labelColumn;
	}
	
	
	/**
	 * Recibe un String que contendrá la columna de la tabla seteada donde se encuentra 
	 * el valor a mostrar en el combo
	 * @param labelColumn la columna donde se encuentra 
	 *  el valor a mostrar en el combo.
	 */
	public void setLabelColumn(String labelColumn) {

		this.labelColumn = labelColumn;
	}
	
	/**
	 * Obtiene la columna de la tabla de donde sera tomado el valor para
	 * relacionar el registro con el valor a mostrar en el combo. 
	 * @return la columna de la tabla donde se encuentra 
	 *  el valor clave de relación con el a mostrar en el combo.
	 */
	public String getValueColumn() {
		return valueColumn;
	}
	
	
	/**
	 * Recibe un String que contendrá la columna donde se encuentra 
	 * el valor clave de relación con el a mostrar en el combo
	 * @param valueColumn la columna donde se encuentra 
	 *  el valor clave de relación con el a mostrar en el combo.
	 */
	public void setValueColumn(String valueColumn) {

		this.valueColumn = valueColumn;
	}
	
	
	/**
	 * @return la clausula where para hacer el acceso a la tabla, sin la palabra WHERE.
	 */
	public String getWhereClause() {
		return whereClause;
	}

	/**
	 * Recibe un String que contendrá la clausula where para hacer el acceso a la
	 * tabla. NO LLEVA LA PALABRA WHERE.
	 * @param whereClause debe de contener una cadena compatible
	 *  con sql ejemplo. CAMPO1 = VALOR2 AND CAMPO2 = VALOR2 OR CAMPO3 = VALOR3  
	 */
	public void setWhereClause(String whereClause) {

		this.whereClause = whereClause;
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
	 * Este metodo devuelve la asociación Asc o Desc al campo 
	 * definido en el query de la tabla para orderBy.  
	 * @return String con el formado Asc o Desc
	 */
	public String getOrderByDesc() {
		return orderByDesc;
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
	 * Este método devuelve el tipo de ordenación por defecto que se resalta en azul
	 * @return String el tipo de ordenación por defecto.
	 */
	public String getType() {
		return type;
	}
	
	
  /**
  * Este método setea el tipo de ordenación por defecto que se resalta en azul
  * @param type el tipo de ordenación por defecto.
  */
	public void setType(String type) {

		this.type = type;
	}


	/**
	 * Returning SKIP_BODY means the tag's body is never evaluated. This method writes nothing, so
	 * the tag adds no output to the page.
	 */
	public int doStartTag() throws JspException {

		DataSource dataSource = (DataSource) pageContext.getServletContext().getAttribute(Globals.DATA_SOURCE_KEY);
		List<LabelValueBean> lista = new ArrayList<LabelValueBean>();
		try {
			for (String[] fila : new Q70ConsultaTabla(valueColumn + ", " + labelColumn, table, whereClause,
					orderByColumns, orderByDesc, false).ejecutar(dataSource, null)) {
				lista.add(new LabelValueBean(fila[1], fila[0]));
			}
		} catch (SQLException e) {
			throw new JspException(e);
		}
		pageContext.setAttribute(name, lista,
				scope == null ? PageContext.PAGE_SCOPE : TagUtils.getInstance().getScope(scope));
		return SKIP_BODY;
	}
 
	/**
	 * Resets every attribute when the container releases the handler.
	 */
	public void release() {

		localeKey = Globals.LOCALE_KEY;
		name = scope = options = extraOptions = table = labelColumn = valueColumn = whereClause = null;
		orderByColumns = orderByDesc = type = null;
		super.release();
	}
      
}
