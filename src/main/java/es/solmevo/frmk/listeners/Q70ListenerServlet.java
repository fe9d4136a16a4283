package es.solmevo.frmk.listeners;

import es.solmevo.frmk.infraestructura.tablas.Q70ConsultaTabla;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.sql.DataSource;

import org.apache.struts.Globals;

/**
 * Servlet que atiende a las listas enlazadas y al validador remoto: ejecuta la consulta que el
 * tag guardó en la sesión bajo el parámetro clave, con el parámetro valor, y responde una fila
 * por línea con sus columnas separadas por tabuladores.
 */
@WebServlet(Q70ListenerServlet.RUTA)
public class Q70ListenerServlet extends HttpServlet {

	/**
	 * Ruta del servlet dentro de la aplicación.
	 */
	public static final String RUTA = "/q70listener";

	/**
	 * Responde las filas de la consulta de la clave pedida, o 404 si la sesión no la tiene.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		HttpSession sesion = request.getSession(false);
		Object consulta = sesion == null ? null : sesion.getAttribute(request.getParameter("clave"));
		if (!(consulta instanceof Q70ConsultaTabla)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		DataSource dataSource = (DataSource) getServletContext().getAttribute(Globals.DATA_SOURCE_KEY);
		response.setContentType("text/plain; charset=UTF-8");
		PrintWriter salida = response.getWriter();
		try {
			for (String[] fila : ((Q70ConsultaTabla) consulta).ejecutar(dataSource, request.getParameter("valor"))) {
				salida.print(String.join("\t", fila) + "\n");
			}
		} catch (SQLException e) {
			throw new ServletException(e);
		}
	}

	/**
	 * Atiende el envío por POST igual que por GET.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		doGet(request, response);
	}
}
