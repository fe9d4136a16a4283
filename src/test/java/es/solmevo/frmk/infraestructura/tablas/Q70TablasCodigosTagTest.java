/*
 * Tests Q70TablasCodigosTag against an in-memory H2 database loaded from the example script. Each
 * test builds the tag on a shared mock page, calls doStartTag and checks either the list left in a
 * scope or the exception raised. contextoConDatos is public and static so the listener servlet
 * tests reuse the same data.
 */
package es.solmevo.frmk.infraestructura.tablas;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.struts.Globals;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

public class Q70TablasCodigosTagTest {

	/**
	 * Contexto de aplicación con el DataSource H2 de los datos del ejemplo.
	 */
	public static MockServletContext contextoConDatos() {
		JdbcDataSource dataSource = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after each query closes its
		// connection, so the loaded data persists across tests.
		dataSource.setURL("jdbc:h2:mem:q70;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'example/src/main/resources/q70.sql'");
		MockServletContext contexto = new MockServletContext();
		contexto.setAttribute(Globals.DATA_SOURCE_KEY, dataSource);
		return contexto;
	}

	private MockPageContext pagina = new MockPageContext(contextoConDatos());

	/**
	 * Every tag shares the table, value and label columns and attribute name; only the where
	 * clause varies.
	 */
	private Q70TablasCodigosTag tag(String whereClause) {
		Q70TablasCodigosTag tag = new Q70TablasCodigosTag();
		tag.setPageContext(pagina);
		tag.setName("municipios");
		tag.setTable("municipio");
		tag.setValueColumn("codigo");
		tag.setLabelColumn("nombre");
		tag.setWhereClause(whereClause);
		return tag;
	}

	@Test
	public void guardaLasFilasEnOrdenEnElAmbitoPedido() throws JspException {
		Q70TablasCodigosTag tag = tag("provincia = 1");
		tag.setOrderByColumns("nombre");
		tag.setOrderByDesc("DESC");
		tag.setScope("request");
		assertEquals(Q70TablasCodigosTag.SKIP_BODY, tag.doStartTag());
		List<?> lista = (List<?>) pagina.getAttribute("municipios", PageContext.REQUEST_SCOPE);
		// Descending order by name, with each bean printed as label then code.
		assertEquals("[LabelValueBean[Vitoria-Gasteiz, 1], LabelValueBean[Llodio, 3], LabelValueBean[Amurrio, 2]]",
				lista.toString());
	}

	@Test
	public void sinFilasDejaUnaListaVaciaEnLaPagina() throws JspException {
		// No scope is set, so the list is read from page scope, where an empty list is expected
		// rather than no attribute.
		tag("provincia = 99").doStartTag();
		assertEquals(0, ((List<?>) pagina.getAttribute("municipios")).size());
	}

	@Test(expected = JspException.class)
	public void unErrorSqlTerminaEnJspException() throws JspException {
		tag("columna_inexistente = 1").doStartTag();
	}
}
