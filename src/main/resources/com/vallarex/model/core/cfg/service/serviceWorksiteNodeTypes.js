[
  {"code": "worksite.energ.imp.elec_autre", "inies_code": "S_1_1", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "worksite.eau.potab", "inies_code": "S_2_1", "unit": "m3", "EMeasureType": "Volume"},
  {"code": "worksite.engins.carb_engin", "inies_code": "S_4_1", "unit": "L", "EMeasureType": "Volume_litre"},
  {"code": "worksite.engins.evac_terrassement", "inies_code": "S_4_2", "unit": "tkm", "EMeasureType": "Tonne_km"}
]
