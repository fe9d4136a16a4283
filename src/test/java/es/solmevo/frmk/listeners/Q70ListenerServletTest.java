/*
 * Checks the round trip between the tags and Q70ListenerServlet. A tag stores its query in the
 * page's session and writes its script into the page response. pedir then sends clave and valor to
 * a fresh servlet that shares that session and context. Each result is compared as the status, a
 * space and the body, with one tab-separated row per line.
 */
package es.solmevo.frmk.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import es.solmevo.frmk.infraestructura.tablas.Q70TablasCodigosTagTest;
import es.solmevo.frmk.listeners.listasenlazadas.Q70ListasEnlazadasTag;
import es.solmevo.frmk.listeners.validadorremoto.Q70ValidadorRemotoTag;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

public class Q70ListenerServletTest {

	private MockServletContext contexto = Q70TablasCodigosTagTest.contextoConDatos();

	private MockPageContext pagina = new MockPageContext(contexto);

	/**
	 * Pide al servlet las filas de la clave y el valor, con la sesión de la página.
	 */
	private String pedir(String metodo, String clave, String valor) throws Exception {
		Q70ListenerServlet servlet = new Q70ListenerServlet();
		// Initialising with the shared context lets the servlet find the H2 DataSource under the
		// Struts data source key.
		servlet.init(new MockServletConfig(contexto));
		MockHttpServletRequest request = new MockHttpServletRequest(metodo, Q70ListenerServlet.RUTA);
		// The servlet only finds queries stored in this session; without it every request would
		// get 404.
		request.setSession(pagina.getSession());
		request.addParameter("clave", clave);
		request.addParameter("valor", valor);
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response.getStatus() + " " + response.getContentAsString();
	}

	private String script() throws Exception {
		return ((MockHttpServletResponse) pagina.getResponse()).getContentAsString();
	}

	@Test
	public void listasEnlazadasConPredicadoNumerico() throws Exception {
		Q70ListasEnlazadasTag tag = new Q70ListasEnlazadasTag();
		tag.setPageContext(pagina);
		tag.setFormName("f");
		tag.setSourceTag("provincia");
		tag.setTargetTag("municipio");
		tag.setTable("municipio");
		tag.setValueColumn("codigo");
		tag.setLabelColumn("nombre");
		tag.setPredicateColumn("provincia");
		tag.setPredicateColumnNumeric(true);
		tag.setExtraPredicate("codigo < 7");
		tag.setOrderByColumns("nombre");
		tag.setJavascriptCallerFunc("cargarMunicipios");
		tag.doStartTag();
		tag.doEndTag();
		assertTrue(script().contains("function cargarMunicipios()"));
		assertTrue(script().contains("encodeURIComponent('f.municipio')"));
		assertTrue(script().contains("s.options[i] = new Option(filas[i][1], filas[i][0])"));
		// Numeric predicate, extra predicate and ascending order by name: value 1 yields three
		// rows sorted by label.
		assertEquals("200 2\tAmurrio\n3\tLlodio\n1\tVitoria-Gasteiz\n", pedir("GET", "f.municipio", "1"));
		assertEquals("200 6\tValencia\n", pedir("GET", "f.municipio", "46"));
		// An empty or non-numeric value cannot become a BigDecimal, so no rows come back and the
		// body is empty with status 200.
		assertEquals("200 ", pedir("GET", "f.municipio", ""));
		assertEquals("200 ", pedir("GET", "f.municipio", "Alava"));
		// A key never saved in the session gets 404.
		assertEquals(404, Integer.parseInt(pedir("GET", "f.otra", "1").substring(0, 3)));
	}

	@Test
	public void validadorRemotoConPredicadoNoNumerico() throws Exception {
		Q70ValidadorRemotoTag tag = new Q70ValidadorRemotoTag();
		tag.setPageContext(pagina);
		tag.setFormName("f");
		tag.setSourceTag("nif");
		tag.setTargetTag("nombre");
		tag.setTable("persona");
		tag.setSubjectColumn("nombre");
		tag.setPredicateColumn("nif");
		tag.setJavascriptValidateFunc("validarNif");
		tag.setJavascriptReturnFunc("mostrar");
		tag.setSubmitMethod("post");
		tag.doStartTag();
		tag.doEndTag();
		assertTrue(script().contains("function validarNif()"));
		assertTrue(script().contains("mostrar(filas);"));
		assertTrue(script().contains("var m = 'POST';"));
		// A non-numeric predicate binds the value as a string, and POST sends clave and valor in
		// the request body.
		assertEquals("200 Ana Garcia Lopez\n", pedir("POST", "f.nombre", "12345678Z"));
		assertEquals("200 ", pedir("POST", "f.nombre", "00000000T"));
	}
}
