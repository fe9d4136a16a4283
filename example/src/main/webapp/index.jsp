<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://solmevo.es/frmk" prefix="q70" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<body>
<q70:tablasCodigos name="provincias" table="provincia" valueColumn="codigo" labelColumn="nombre" orderByColumns="nombre"/>
<q70:listasEnlazadas formName="f" sourceTag="provincia" targetTag="municipio" table="municipio" valueColumn="codigo"
	labelColumn="nombre" predicateColumn="provincia" predicateColumnNumeric="true" orderByColumns="nombre"
	javascriptCallerFunc="cargarMunicipios"/>
<q70:validadorRemoto formName="f" sourceTag="nif" targetTag="nombre" table="persona" subjectColumn="nombre"
	predicateColumn="nif" javascriptValidateFunc="validarNif"/>
<form name="f">
	Provincia: <select name="provincia" onchange="cargarMunicipios()">
		<option value=""></option>
		<logic:iterate id="p" name="provincias">
			<option value="<bean:write name="p" property="value"/>"><bean:write name="p" property="label"/></option>
		</logic:iterate>
	</select>
	Municipio: <select name="municipio"></select><br>
	NIF: <input name="nif" onchange="validarNif()"> Nombre: <input name="nombre" readonly>
</form>
</body>
</html>
