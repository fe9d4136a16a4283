package es.solmevo.frmk.presentacion.iu.taglib.html;

import es.solmevo.frmk.infraestructura.tablas.Q70ConsultaTabla;
import es.solmevo.frmk.listeners.Q70ListenerServlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.BaseHandlerTag;

/**
 * Base de los tags HTML que piden filas al servidor cuando cambia un campo del formulario:
 * guarda sus atributos comunes y escribe el script que llama a Q70ListenerServlet.
 */
public abstract class Q70BaseHandlerTag extends BaseHandlerTag {

	/**
	 * Atributos comunes de las listas enlazadas y del validador remoto.
	 */
	protected String formName, sourceTag, targetTag, table, predicateColumn, extraPredicate,
			orderByColumns, orderByDesc, submitMethod, javascriptReturnFunc, technology;

	/**
	 * Indica si el campo predicado es numérico.
	 */
	protected boolean predicateColumnNumeric;

	/**
	 * Guarda en la sesión, bajo la clave formName.targetTag, la consulta de las columnas dadas
	 * sobre la tabla cuyo predicateColumn es igual al valor del campo sourceTag, y escribe el
	 * script que define la función dada: envía la clave y el valor al servlet y pasa las filas
	 * a javascriptReturnFunc o, si no lo hay, al código dado, que las lee en la variable filas.
	 * @param columnas columnas a recuperar, separadas por comas.
	 * @param funcion nombre de la función javascript a definir.
	 * @param porDefecto código javascript que trata las filas cuando no hay javascriptReturnFunc.
	 * @throws JspException si falla la escritura del script.
	 */
	protected void escribirScript(String columnas, String funcion, String porDefecto) throws JspException {

		String clave = formName + "." + targetTag;
		String where = predicateColumn + " = ?" + (extraPredicate == null ? "" : " AND " + extraPredicate);
		pageContext.getSession().setAttribute(clave, new Q70ConsultaTabla(columnas, table, where,
				orderByColumns, orderByDesc, predicateColumnNumeric));
		String url = ((HttpServletRequest) pageContext.getRequest()).getContextPath() + Q70ListenerServlet.RUTA;
		TagUtils.getInstance().write(pageContext, "<script type=\"text/javascript\">\n"
				+ "function " + funcion + "() {\n"
				+ "\tvar f = document.forms['" + formName + "'], x = new XMLHttpRequest();\n"
				+ "\tvar m = '" + (submitMethod == null ? "GET" : submitMethod.toUpperCase()) + "';\n"
				+ "\tvar d = 'clave=' + encodeURIComponent('" + clave + "') + '&valor='"
				+ " + encodeURIComponent(f.elements['" + sourceTag + "'].value);\n"
				+ "\tx.open(m, '" + url + "' + (m == 'GET' ? '?' + d : ''));\n"
				+ "\tx.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');\n"
				+ "\tx.onload = function() {\n"
				+ "\t\tif (x.status != 200) return;\n"
				+ "\t\tvar filas = [], lineas = x.responseText.split('\\n');\n"
				+ "\t\tfor (var i = 0; i < lineas.length; i++) if (lineas[i] != '') filas.push(lineas[i].split('\\t'));\n"
				+ "\t\t" + (javascriptReturnFunc == null ? porDefecto : javascriptReturnFunc + "(filas);") + "\n"
				+ "\t};\n"
				+ "\tx.send(m == 'GET' ? null : d);\n"
				+ "}\n</script>\n");
	}

	/**
	 * Restablece los atributos comunes y los del tag base.
	 */
	public void release() {

		super.release();
		formName = sourceTag = targetTag = table = predicateColumn = extraPredicate = orderByColumns = null;
		orderByDesc = submitMethod = javascriptReturnFunc = technology = null;
		predicateColumnNumeric = false;
	}
}
