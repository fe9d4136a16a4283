package es.solmevo.frmk.infraestructura.tablas;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Consulta sobre una tabla de códigos, compartida por el tag de tablas de códigos y el
 * servlet de los listeners: construye la sentencia y devuelve sus filas.
 */
public class Q70ConsultaTabla implements Serializable {

	/**
	 * Sentencia SQL de la consulta.
	 */
	private final String sql;

	/**
	 * Indica si el parámetro de la sentencia es numérico.
	 */
	private final boolean numerico;

	/**
	 * Construye la sentencia SELECT columnas FROM tabla [WHERE where] [ORDER BY orderByColumns [orderByDesc]].
	 * @param columnas columnas a recuperar, separadas por comas.
	 * @param tabla la tabla de códigos.
	 * @param where la cláusula where, sin la palabra WHERE, o null.
	 * @param orderByColumns columnas de ordenación separadas por comas, o null.
	 * @param orderByDesc Asc o Desc, o null.
	 * @param numerico si el parámetro de la sentencia es numérico.
	 */
	public Q70ConsultaTabla(String columnas, String tabla, String where, String orderByColumns,
			String orderByDesc, boolean numerico) {

		String sentencia = "SELECT " + columnas + " FROM " + tabla;
		if (where != null) {
			sentencia += " WHERE " + where;
		}
		if (orderByColumns != null) {
			sentencia += " ORDER BY " + orderByColumns + (orderByDesc == null ? "" : " " + orderByDesc);
		}
		this.sql = sentencia;
		this.numerico = numerico;
	}

	/**
	 * Ejecuta la consulta y devuelve sus filas en orden, cada una con los valores de sus columnas.
	 * @param dataSource origen de datos de la aplicación.
	 * @param valor valor del parámetro de la sentencia, o null si no lo tiene. Un valor no
	 *  numérico para un parámetro numérico no devuelve filas.
	 * @return las filas de la consulta.
	 * @throws SQLException si falla el acceso a la base de datos.
	 */
	public List<String[]> ejecutar(DataSource dataSource, String valor) throws SQLException {

		List<String[]> filas = new ArrayList<String[]>();
		try (Connection conexion = dataSource.getConnection()) {
			PreparedStatement sentencia = conexion.prepareStatement(sql);
			if (valor != null && numerico) {
				try {
					sentencia.setBigDecimal(1, new BigDecimal(valor));
				} catch (NumberFormatException e) {
					return filas;
				}
			} else if (valor != null) {
				sentencia.setString(1, valor);
			}
			ResultSet resultado = sentencia.executeQuery();
			int columnas = resultado.getMetaData().getColumnCount();
			while (resultado.next()) {
				String[] fila = new String[columnas];
				for (int i = 0; i < columnas; i++) {
					fila[i] = resultado.getString(i + 1);
				}
				filas.add(fila);
			}
		}
		return filas;
	}
}
