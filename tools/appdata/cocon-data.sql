-- cocon-data.sql: the building-element library shipped in app/configuration/cocon-data-ae.1.0.sqlite.
-- Schema: the CREATE statements of LiSqliteUtils.getBuildingEltCreateStatementMap(), with the extra columns the
-- readers and the positional INSERTs of AbstractLiBuildingEltSqliteLibrary use (rse/rsi of LiBuildingEltType,
-- author/dates of LiBuildingEltFamily, label/lotRs2e/prices/phasesWeight/distances of LiComponent), plus the
-- TranslatedLabel, Illustration and AuthorLastModificationDate tables.
-- Build: sqlite3 app/configuration/cocon-data-ae.1.0.sqlite < tools/appdata/cocon-data.sql  (tools/appdata/build_cocon_data.sh)
-- Components point to products of the shipped product library (tools/appdata/library_data.py) by uuid.

PRAGMA page_size = 1024;

CREATE TABLE "LibraryIdentification" ("author" TEXT NOT NULL UNIQUE, "libraryId" TEXT NOT NULL, "version" TEXT NOT NULL,
  "creationDate" DATETIME NOT NULL, "modificationDate" DATETIME NOT NULL);

CREATE TABLE "LiBuildingEltFamily" ("uniqueId" TEXT PRIMARY KEY UNIQUE NOT NULL, "label" TEXT NOT NULL,
  "parentFamilyUniqueId" TEXT DEFAULT NULL, "ifcClass" TEXT NOT NULL, "rsi" FLOAT, "rse" FLOAT,
  "author" TEXT, "creationDate" TIMESTAMP, "modificationDate" TIMESTAMP);

CREATE TABLE "LiBuildingEltType" ("uniqueId" TEXT PRIMARY KEY UNIQUE NOT NULL, "label" TEXT UNIQUE NOT NULL,
  "familyUniqueId" TEXT NOT NULL, "familyIfcClass" TEXT NOT NULL, "componentOrdering" TEXT NOT NULL, "shape" TEXT NOT NULL,
  "d1" FLOAT NOT NULL, "d2" FLOAT NOT NULL, "author" TEXT NOT NULL, "creationDate" TIMESTAMP NOT NULL,
  "modificationDate" TIMESTAMP NOT NULL, "comment" TEXT DEFAULT NULL, "rse" FLOAT, "rsi" FLOAT);

CREATE TABLE "LiComponent" ("rowId" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL, "parentTable" TEXT NOT NULL,
  "parentUniqueId" TEXT NOT NULL, "position" INTEGER NOT NULL, "materialLibraryId" TEXT NOT NULL,
  "materialUniqueId" TEXT NOT NULL, "label" TEXT, "unit" TEXT NOT NULL, "quantity" TEXT NOT NULL, "d1" FLOAT, "d2" FLOAT,
  "dvc" INTEGER DEFAULT NULL, "deltaU" FLOAT NOT NULL, "existing" BOOLEAN NOT NULL, "builtYear" INTEGER,
  "layer" BOOLEAN NOT NULL, "comment" TEXT DEFAULT NULL, "lotRs2e" TEXT, "materialsPrice" FLOAT, "workPrice" FLOAT,
  "sellPrice" FLOAT, "phasesWeight" TEXT, "a4CDist" FLOAT, "c2CRecyDist" FLOAT, "c2CRecoDist" FLOAT, "c2CElimDist" FLOAT);

CREATE TABLE "TranslatedLabel" ("uniqueId" TEXT NOT NULL, "countryCode" TEXT NOT NULL, "translatedLabel" TEXT);

CREATE TABLE "Illustration" ("uniqueId" TEXT PRIMARY KEY NOT NULL, "parentTable" TEXT, "parentUniqueId" TEXT NOT NULL,
  "label" TEXT DEFAULT NULL, "comment" TEXT DEFAULT NULL, "binaryData" BLOB);

CREATE TABLE "AuthorLastModificationDate" ("author" TEXT NOT NULL, "lastModificationDate" TEXT);

INSERT INTO "LibraryIdentification" VALUES ('data.admin@editor.example', 'CoconData', '1.0', '2026-01-01T00:00:00', '2026-01-01T00:00:00');

-- families (root families have no parent; the orphans family 73553e7d-...e34c and "my projects" ...e34a are fixed ids)
INSERT INTO "LiBuildingEltFamily" VALUES ('73553e7d-4f36-49c8-b714-8eeb0c67e34c', 'Éléments orphelins', NULL, 'IfcBuildingElementProxyType', 0.13, 0.04, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00');
INSERT INTO "LiBuildingEltFamily" VALUES ('73553e7d-4f36-49c8-b714-8eeb0c67e34a', 'Mes projets', NULL, 'IfcBuildingElementProxyType', 0.13, 0.04, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00');
INSERT INTO "LiBuildingEltFamily" VALUES ('5d1c2b3a-0001-4000-8000-000000000001', 'Murs', NULL, 'IfcWallType', 0.13, 0.04, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00');
INSERT INTO "LiBuildingEltFamily" VALUES ('5d1c2b3a-0001-4000-8000-000000000002', 'Murs extérieurs', '5d1c2b3a-0001-4000-8000-000000000001', 'IfcWallType', 0.13, 0.04, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00');
INSERT INTO "LiBuildingEltFamily" VALUES ('5d1c2b3a-0001-4000-8000-000000000003', 'Planchers', NULL, 'IfcSlabType', 0.17, 0.04, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00');
INSERT INTO "LiBuildingEltFamily" VALUES ('5d1c2b3a-0001-4000-8000-000000000004', 'Menuiseries', NULL, 'IfcWindowType', 0.13, 0.04, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00');
INSERT INTO "LiBuildingEltFamily" VALUES ('5d1c2b3a-0001-4000-8000-000000000005', 'Toitures', NULL, 'IfcRoofType', 0.10, 0.04, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00');
INSERT INTO "LiBuildingEltFamily" VALUES ('5d1c2b3a-0001-4000-8000-000000000006', 'Cloisons', '5d1c2b3a-0001-4000-8000-000000000001', 'IfcWallType', 0.13, 0.13, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00');

-- building element types
INSERT INTO "LiBuildingEltType" VALUES ('6e2d3c4b-0002-4000-8000-000000000001', 'Mur bloc béton isolé laine de verre', '5d1c2b3a-0001-4000-8000-000000000002', 'IfcWallType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.13);
INSERT INTO "LiBuildingEltType" VALUES ('6e2d3c4b-0002-4000-8000-000000000002', 'Mur ossature bois fibre de bois', '5d1c2b3a-0001-4000-8000-000000000002', 'IfcWallType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.13);
INSERT INTO "LiBuildingEltType" VALUES ('6e2d3c4b-0002-4000-8000-000000000003', 'Dalle béton 20 cm', '5d1c2b3a-0001-4000-8000-000000000003', 'IfcSlabType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.17);
INSERT INTO "LiBuildingEltType" VALUES ('6e2d3c4b-0002-4000-8000-000000000004', 'Fenêtre PVC double vitrage', '5d1c2b3a-0001-4000-8000-000000000004', 'IfcWindowType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.13);
INSERT INTO "LiBuildingEltType" VALUES ('6e2d3c4b-0002-4000-8000-000000000005', 'Toiture bois isolée', '5d1c2b3a-0001-4000-8000-000000000005', 'IfcRoofType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.10);
-- reference types of Tools > Thermal box (new box), fixed uuids of ThermalBoxPaneController.initialiseNotFromXmlFile
INSERT INTO "LiBuildingEltType" VALUES ('cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118', 'Plancher haut dalle béton isolé laine de verre', '5d1c2b3a-0001-4000-8000-000000000003', 'IfcSlabType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.10);
INSERT INTO "LiBuildingEltType" VALUES ('1cfcba6e-0dbf-45fe-8eb0-151731035491', 'Plancher bas dalle béton isolé fibre de bois', '5d1c2b3a-0001-4000-8000-000000000003', 'IfcSlabType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.17);
INSERT INTO "LiBuildingEltType" VALUES ('8c960454-90ab-4377-9155-40d6bbb57339', 'Mur bloc béton isolé fibre de bois', '5d1c2b3a-0001-4000-8000-000000000002', 'IfcWallType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.13);
INSERT INTO "LiBuildingEltType" VALUES ('ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5', 'Fenêtre PVC double vitrage (boîte thermique)', '5d1c2b3a-0001-4000-8000-000000000004', 'IfcWindowType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.04, 0.13);
INSERT INTO "LiBuildingEltType" VALUES ('50a69a06-9e26-4018-8259-28dfce013a0d', 'Cloison légère plaques de plâtre et laine de verre', '5d1c2b3a-0001-4000-8000-000000000006', 'IfcWallType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.13, 0.13);
INSERT INTO "LiBuildingEltType" VALUES ('892f302d-c82b-43cc-aaa5-9a53b9732b3c', 'Refend lourd bloc béton 20 cm', '5d1c2b3a-0001-4000-8000-000000000006', 'IfcWallType', 'ExtInt', 'WALL_LIKE', 1.0, 1.0, 'data.admin@editor.example', '2026-01-01T00:00:00', '2026-01-01T00:00:00', NULL, 0.13, 0.13);

-- components (rowId, parentTable, parentUniqueId, position, materialLibraryId, materialUniqueId, label, unit, quantity,
--  d1, d2, dvc, deltaU, existing, builtYear, layer, comment, lotRs2e, materialsPrice, workPrice, sellPrice, phasesWeight,
--  a4CDist, c2CRecyDist, c2CRecoDist, c2CElimDist)
-- position counts from 0 (LiComponent.getPositionInParent); the three prices are never NULL (summed unboxed)
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000001', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a01', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000001', 1, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a03', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000001', 2, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a06', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000002', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a04', NULL, 'm2', '2', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000002', 1, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a06', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000003', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a02', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000004', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a07', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'false', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000005', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a05', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '6e2d3c4b-0002-4000-8000-000000000005', 1, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a04', NULL, 'm2', '2', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', 'cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a03', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', 'cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118', 1, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a02', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '1cfcba6e-0dbf-45fe-8eb0-151731035491', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a04', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '1cfcba6e-0dbf-45fe-8eb0-151731035491', 1, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a02', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '8c960454-90ab-4377-9155-40d6bbb57339', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a01', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '8c960454-90ab-4377-9155-40d6bbb57339', 1, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a04', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '8c960454-90ab-4377-9155-40d6bbb57339', 2, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a06', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', 'ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a07', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'false', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '50a69a06-9e26-4018-8259-28dfce013a0d', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a06', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '50a69a06-9e26-4018-8259-28dfce013a0d', 1, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a03', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '50a69a06-9e26-4018-8259-28dfce013a0d', 2, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a06', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '892f302d-c82b-43cc-aaa5-9a53b9732b3c', 0, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a06', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '892f302d-c82b-43cc-aaa5-9a53b9732b3c', 1, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a01', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);
INSERT INTO "LiComponent" VALUES (NULL, 'LiBuildingEltType', '892f302d-c82b-43cc-aaa5-9a53b9732b3c', 2, 'Mathieres', '1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a06', NULL, 'm2', '1', NULL, NULL, NULL, 0.0, 'false', NULL, 'true', NULL, NULL, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL);

-- translated labels (families and types)
INSERT INTO "TranslatedLabel" VALUES ('73553e7d-4f36-49c8-b714-8eeb0c67e34c', 'fr', 'Éléments orphelins');
INSERT INTO "TranslatedLabel" VALUES ('73553e7d-4f36-49c8-b714-8eeb0c67e34c', 'en', 'Orphan elements');
INSERT INTO "TranslatedLabel" VALUES ('73553e7d-4f36-49c8-b714-8eeb0c67e34c', 'es', 'Elementos huérfanos');
INSERT INTO "TranslatedLabel" VALUES ('73553e7d-4f36-49c8-b714-8eeb0c67e34a', 'fr', 'Mes projets');
INSERT INTO "TranslatedLabel" VALUES ('73553e7d-4f36-49c8-b714-8eeb0c67e34a', 'en', 'My projects');
INSERT INTO "TranslatedLabel" VALUES ('73553e7d-4f36-49c8-b714-8eeb0c67e34a', 'es', 'Mis proyectos');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000001', 'fr', 'Murs');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000001', 'en', 'Walls');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000001', 'es', 'Muros');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000002', 'fr', 'Murs extérieurs');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000002', 'en', 'External walls');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000002', 'es', 'Muros exteriores');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000003', 'fr', 'Planchers');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000003', 'en', 'Floors');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000003', 'es', 'Forjados');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000004', 'fr', 'Menuiseries');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000004', 'en', 'Windows and doors');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000004', 'es', 'Carpintería');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000005', 'fr', 'Toitures');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000005', 'en', 'Roofs');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000005', 'es', 'Cubiertas');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000006', 'fr', 'Cloisons');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000006', 'en', 'Partitions');
INSERT INTO "TranslatedLabel" VALUES ('5d1c2b3a-0001-4000-8000-000000000006', 'es', 'Tabiques');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000001', 'en', 'Concrete block wall, glass wool insulation');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000001', 'es', 'Muro de bloque de hormigón aislado con lana de vidrio');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000002', 'en', 'Timber frame wall, wood fibre insulation');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000002', 'es', 'Muro de entramado de madera con fibra de madera');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000003', 'en', 'Concrete slab 20 cm');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000003', 'es', 'Losa de hormigón 20 cm');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000004', 'en', 'PVC double-glazed window');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000004', 'es', 'Ventana de PVC doble acristalamiento');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000005', 'en', 'Insulated timber roof');
INSERT INTO "TranslatedLabel" VALUES ('6e2d3c4b-0002-4000-8000-000000000005', 'es', 'Cubierta de madera aislada');
INSERT INTO "TranslatedLabel" VALUES ('cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118', 'en', 'Top floor, concrete slab with glass wool insulation');
INSERT INTO "TranslatedLabel" VALUES ('cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118', 'es', 'Forjado superior de losa de hormigón aislado con lana de vidrio');
INSERT INTO "TranslatedLabel" VALUES ('1cfcba6e-0dbf-45fe-8eb0-151731035491', 'en', 'Bottom floor, concrete slab with wood fibre insulation');
INSERT INTO "TranslatedLabel" VALUES ('1cfcba6e-0dbf-45fe-8eb0-151731035491', 'es', 'Forjado inferior de losa de hormigón aislado con fibra de madera');
INSERT INTO "TranslatedLabel" VALUES ('8c960454-90ab-4377-9155-40d6bbb57339', 'en', 'Concrete block wall, wood fibre insulation');
INSERT INTO "TranslatedLabel" VALUES ('8c960454-90ab-4377-9155-40d6bbb57339', 'es', 'Muro de bloque de hormigón aislado con fibra de madera');
INSERT INTO "TranslatedLabel" VALUES ('ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5', 'en', 'PVC double-glazed window (thermal box)');
INSERT INTO "TranslatedLabel" VALUES ('ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5', 'es', 'Ventana de PVC doble acristalamiento (caja térmica)');
INSERT INTO "TranslatedLabel" VALUES ('50a69a06-9e26-4018-8259-28dfce013a0d', 'en', 'Light partition, plasterboard and glass wool');
INSERT INTO "TranslatedLabel" VALUES ('50a69a06-9e26-4018-8259-28dfce013a0d', 'es', 'Tabique ligero de placas de yeso y lana de vidrio');
INSERT INTO "TranslatedLabel" VALUES ('892f302d-c82b-43cc-aaa5-9a53b9732b3c', 'en', 'Heavy partition, concrete block 20 cm');
INSERT INTO "TranslatedLabel" VALUES ('892f302d-c82b-43cc-aaa5-9a53b9732b3c', 'es', 'Muro de carga de bloque de hormigón 20 cm');

INSERT INTO "AuthorLastModificationDate" VALUES ('data.admin@editor.example', '2026-01-01T00:00:00');
