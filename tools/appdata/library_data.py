# library_data.py: the few products of the shipped product library ("mathieres" workbook) and the families
# they belong to. Shared by build_mathieres_xlsx.py and (by uuid) by cocon-data.sql.
# INIES class codes: root id (476 materials, 479 equipment, 827 services) then the ids of each level joined by "_".

SOURCES = [
    # LabelFr, LabelEs, LabelEn, Id, Commentaire, Lien, Pays
    ("Données d'exemple Cocon-BIM", "Datos de ejemplo Cocon-BIM", "Cocon-BIM sample data", "S1",
     "Valeurs d'exemple pour les essais, pas des données déclarées.", "http://www.customer-portal.example/", "FR"),
]

# (node id, parent id, INIES class, French, Spanish, English, workpackage (lot) code or "", average age or "")
FAMILIES = [
    (500, 476, "476_500", "Maçonnerie et béton", "Albañilería y hormigón", "Masonry and concrete", "3.2", ""),
    (501, 500, "476_500_501", "Blocs béton", "Bloques de hormigón", "Concrete blocks", "3.2", 100),
    (502, 500, "476_500_502", "Bétons", "Hormigones", "Concretes", "3.2", 100),
    (510, 476, "476_510", "Isolants", "Aislantes", "Insulation", "6.1", ""),
    (511, 510, "476_510_511", "Laines minérales", "Lanas minerales", "Mineral wool", "6.1", 50),
    (512, 510, "476_510_512", "Isolants biosourcés", "Aislantes biobasados", "Bio-based insulation", "6.1", 50),
    (520, 476, "476_520", "Bois", "Madera", "Timber", "3.3", ""),
    (521, 520, "476_520_521", "Bois massif", "Madera maciza", "Solid timber", "3.3", 100),
    (530, 476, "476_530", "Plâtres", "Yesos", "Plaster", "6.2", ""),
    (531, 530, "476_530_531", "Plaques de plâtre", "Placas de yeso", "Plasterboard", "6.2", 50),
    (540, 476, "476_540", "Menuiseries", "Carpintería", "Joinery", "7.1", ""),
    (541, 540, "476_540_541", "Fenêtres", "Ventanas", "Windows", "7.1", 30),
    (550, 476, "476_550", "Lames d'air", "Cámaras de aire", "Air layers", "", ""),
    (484, 479, "479_484", "Génie climatique", "Climatización", "HVAC", "8.", ""),
    (505, 484, "479_484_505", "Chauffage", "Calefacción", "Heating", "8.2", ""),
    (571, 505, "479_484_505_571", "Générateurs", "Generadores", "Generators", "8.2", ""),
    (704, 571, "479_484_505_571_704", "Chaudières", "Calderas", "Boilers", "8.2", ""),
    (506, 484, "479_484_506", "Ventilation", "Ventilación", "Ventilation", "8.4", ""),
    (828, 827, "827_828", "Eau", "Agua", "Water", "", ""),
    (829, 828, "827_828_829", "Eau potable", "Agua potable", "Drinking water", "", ""),
    (830, 828, "827_828_830", "Assainissement", "Saneamiento", "Waste water", "", ""),
    (840, 827, "827_840", "Énergie", "Energía", "Energy", "", ""),
    (841, 840, "827_840_841", "Électricité", "Electricidad", "Electricity", "", ""),
    (842, 840, "827_840_842", "Gaz naturel", "Gas natural", "Natural gas", "", ""),
    (843, 840, "827_840_843", "Réseaux de chaleur et de froid", "Redes de calor y frío", "District heating and cooling", "", ""),
    (848, 827, "827_848", "Fluides frigorigènes", "Refrigerantes", "Refrigerants", "8.7", ""),
    (860, 827, "827_860", "Chantier", "Obra", "Worksite", "", ""),
    (861, 860, "827_860_861", "Carburants", "Combustibles", "Fuels", "", ""),
    (862, 860, "827_860_862", "Transport de terres", "Transporte de tierras", "Earth transport", "", ""),
]

# GWP (kg CO2 eq, EN 15804 indicator IND19) per phase block of the workbook:
# 1=A1-A3, 2=A4, 3=A5, 4=B1-B7, 5=C1-C4, 7=whole life cycle, 27=D
def gwp(a13, a4=0.0, a5=0.0, b=0.0, c=0.0, d=0.0):
    return {1: a13, 2: a4, 3: a5, 4: b, 5: c, 7: round(a13 + a4 + a5 + b + c, 4), 27: d}

# sheet, uuid, INIES class, libelleFr, libelleEn, libelleSp, unite, extra columns (chaleurSpec in Wh/(kg.K), MuMoyen the
# water vapour resistance factor), GWP per block
PRODUCTS = [
    ("MATS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a01", "476_500_501", "Bloc béton creux 20 cm", "Hollow concrete block 20 cm",
     "Bloque de hormigón hueco 20 cm", "m2", dict(ep=20, lng=1, lar=1, densMoy=1100, condTherm=1.1, chaleurSpec=0.28, dvt=100, lotSousLotRSEnv="3.2"),
     gwp(21.0, 1.2, 0.9, 0.0, 1.4, -0.6)),
    ("MATS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a02", "476_500_502", "Dalle béton C25/30 20 cm", "Concrete slab C25/30 20 cm",
     "Losa de hormigón C25/30 20 cm", "m2", dict(ep=20, lng=1, lar=1, densMoy=2400, condTherm=2.0, chaleurSpec=0.28, dvt=100, lotSousLotRSEnv="3.2"),
     gwp(58.0, 2.5, 1.8, 0.0, 3.1, -1.2)),
    ("MATS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a03", "476_510_511", "Laine de verre 100 mm", "Glass wool 100 mm",
     "Lana de vidrio 100 mm", "m2", dict(ep=10, lng=1, lar=1, densMoy=15, condTherm=0.035, chaleurSpec=0.29, dvt=50, lotSousLotRSEnv="6.1"),
     gwp(2.1, 0.2, 0.1, 0.0, 0.3, -0.1)),
    ("MATS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a04", "476_510_512", "Fibre de bois 100 mm", "Wood fibre 100 mm",
     "Fibra de madera 100 mm", "m2", dict(ep=10, lng=1, lar=1, densMoy=50, condTherm=0.038, chaleurSpec=0.58, dvt=50, txBiosources=0.9, txBois=0.9, cbBio=2.3, lotSousLotRSEnv="6.1"),
     gwp(-6.5, 0.3, 0.2, 0.0, 7.9, -0.4)),
    ("MATS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a05", "476_520_521", "Panneau bois massif 100 mm", "Solid timber panel 100 mm",
     "Panel de madera maciza 100 mm", "m2", dict(ep=10, lng=1, lar=1, densMoy=470, condTherm=0.13, chaleurSpec=0.44, dvt=100, txBiosources=1.0, txBois=1.0, cbBio=21.0, lotSousLotRSEnv="3.3"),
     gwp(-62.0, 1.0, 0.8, 0.0, 75.0, -8.0)),
    ("MATS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a06", "476_530_531", "Plaque de plâtre 13 mm", "Plasterboard 13 mm",
     "Placa de yeso 13 mm", "m2", dict(ep=1.3, lng=1, lar=1, densMoy=700, condTherm=0.25, chaleurSpec=0.28, dvt=50, lotSousLotRSEnv="6.2"),
     gwp(2.4, 0.2, 0.3, 0.0, 0.4, -0.1)),
    ("WINDOWS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a07", "476_540_541", "Fenêtre PVC double vitrage", "PVC double-glazed window",
     "Ventana de PVC doble acristalamiento", "m2", dict(ep=7, lng=1, lar=1, densMoy=400, U=1.4, chaleurSpec=0.28, dvt=30, lotSousLotRSEnv="7.1"),
     gwp(88.0, 1.5, 3.0, 0.0, 4.0, -2.0)),
    # air layer: fixed uuid CoConstants.VENTILATED_AIR_UUID (surface layers RSE/RSI of the dew point, ThermalLayer)
    ("MATS", "d78c1234-2e78-5e7c-a2ff-5483ecf3ac7c", "476_550", "Lame d'air", "Air layer",
     "Cámara de aire", "m2", dict(ep=1, lng=1, lar=1, densMoy=1.2, condTherm=0.025, chaleurSpec=0.28, MuMoyen=1, dvt=100),
     gwp(0.0)),
    ("EQTS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a08", "479_484_505_571_704", "Chaudière gaz à condensation 24 kW", "Condensing gas boiler 24 kW",
     "Caldera de gas de condensación 24 kW", "U", dict(dvt=17, lotSousLotRSEnv="8.2"),
     gwp(245.0, 4.0, 6.0, 12.0, 9.0, -15.0)),
    ("EQTS", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a09", "479_484_506", "Ventilation simple flux", "Single-flow ventilation unit",
     "Ventilación de simple flujo", "U", dict(dvt=17, lotSousLotRSEnv="8.4"),
     gwp(58.0, 1.1, 1.5, 3.0, 2.2, -3.0)),
    ("SERVICES", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a10", "827_840_841", "Électricité (mix moyen)", "Electricity (average mix)",
     "Electricidad (mix medio)", "kWh", dict(), gwp(0.0, b=0.079)),
    ("SERVICES", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a11", "827_840_842", "Gaz naturel", "Natural gas", "Gas natural", "kWh", dict(),
     gwp(0.0, b=0.227)),
    ("SERVICES", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a12", "827_840_843", "Réseau de chaleur urbain", "District heating",
     "Red de calor urbana", "kWh", dict(), gwp(0.0, b=0.110)),
    ("SERVICES", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a13", "827_828_829", "Eau potable du réseau", "Mains drinking water",
     "Agua potable de red", "m3", dict(), gwp(0.0, b=0.35)),
    ("SERVICES", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a14", "827_828_830", "Assainissement collectif", "Public sewerage",
     "Saneamiento colectivo", "m3", dict(), gwp(0.0, b=0.55)),
    ("SERVICES", "737369d2-a9b8-11ec-b909-0242ac120002", "827_848", "Fluide frigorigène R32", "Refrigerant R32",
     "Refrigerante R32", "kg", dict(prg=675), gwp(0.0, b=675.0)),
    ("SERVICES", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a16", "827_860_861", "Gazole non routier", "Off-road diesel",
     "Gasóleo no de carretera", "L", dict(), gwp(3.2)),
    ("SERVICES", "1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a17", "827_860_862", "Transport de terres par camion", "Earth transport by truck",
     "Transporte de tierras en camión", "tkm", dict(), gwp(0.095)),
]
