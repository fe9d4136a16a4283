CREATE TABLE IF NOT EXISTS provincia(codigo INT PRIMARY KEY, nombre VARCHAR(40));
MERGE INTO provincia KEY(codigo) VALUES (1, 'Alava'), (28, 'Madrid'), (46, 'Valencia');
CREATE TABLE IF NOT EXISTS municipio(codigo INT PRIMARY KEY, provincia INT, nombre VARCHAR(40));
MERGE INTO municipio KEY(codigo) VALUES (1, 1, 'Vitoria-Gasteiz'), (2, 1, 'Amurrio'), (3, 1, 'Llodio'),
	(4, 28, 'Madrid'), (5, 28, 'Alcala de Henares'), (6, 46, 'Valencia'), (7, 46, 'Gandia');
CREATE TABLE IF NOT EXISTS persona(nif VARCHAR(9) PRIMARY KEY, nombre VARCHAR(60));
MERGE INTO persona KEY(nif) VALUES ('12345678Z', 'Ana Garcia Lopez'), ('87654321X', 'Juan Perez Ruiz');
