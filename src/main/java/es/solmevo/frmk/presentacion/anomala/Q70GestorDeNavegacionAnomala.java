package es.solmevo.frmk.presentacion.anomala;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.TokenProcessor;

public class Q70GestorDeNavegacionAnomala {

	/**
	 * Instancia única del gestor de navegación anómala.
	 */
	private static final Q70GestorDeNavegacionAnomala INSTANCIA = new Q70GestorDeNavegacionAnomala();

	/**
	 * Devuelve una instancia del gestor de navegación anómala.
	 * @return Una instancia del gestor de navegación anómala.
	 */
	public static Q70GestorDeNavegacionAnomala getInstance() {
		// Always returns the same instance, created once.
		return INSTANCIA;
	}

	public void cleanDobleClick(HttpServletRequest a_httpRequest) {

		TokenProcessor.getInstance().resetToken(a_httpRequest);
	}
}
