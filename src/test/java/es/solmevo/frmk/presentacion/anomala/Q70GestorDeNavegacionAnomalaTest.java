/*
 * Checks that Q70GestorDeNavegacionAnomala.cleanDobleClick turns a request's valid Struts
 * transaction token invalid, and that getInstance returns one shared instance.
 */
package es.solmevo.frmk.presentacion.anomala;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.apache.struts.Globals;
import org.apache.struts.taglib.html.Constants;
import org.apache.struts.util.TokenProcessor;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class Q70GestorDeNavegacionAnomalaTest {

	@Test
	public void cleanDobleClickAnulaElTokenDeLaPeticion() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		TokenProcessor.getInstance().saveToken(request);
		// Sending the session's saved token back as the request parameter is what makes
		// isTokenValid true before cleanDobleClick runs.
		request.addParameter(Constants.TOKEN_KEY, (String) request.getSession().getAttribute(Globals.TRANSACTION_TOKEN_KEY));
		assertTrue(TokenProcessor.getInstance().isTokenValid(request));
		Q70GestorDeNavegacionAnomala.getInstance().cleanDobleClick(request);
		assertFalse(TokenProcessor.getInstance().isTokenValid(request));
		assertSame(Q70GestorDeNavegacionAnomala.getInstance(), Q70GestorDeNavegacionAnomala.getInstance());
	}
}
