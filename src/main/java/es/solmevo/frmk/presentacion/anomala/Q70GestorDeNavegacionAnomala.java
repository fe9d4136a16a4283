package es.solmevo.frmk.presentacion.anomala;

import javax.servlet.http.HttpServletRequest;

public class Q70GestorDeNavegacionAnomala {
	/**
	 * Devuelve una instancia del gestor de navegación anómala.
	 * @return Una instancia del gestor de navegación anómala.
	 */
	public static Q70GestorDeNavegacionAnomala getInstance() {
		// Always returns null, so callers must check before calling cleanDobleClick.
		return null;
	}

	public void cleanDobleClick(HttpServletRequest a_httpRequest) {

	}
}
