[
  {"code": "worksite.energ.imp.elec_autre", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "worksite.eau.potab", "inies_code": "829", "unit": "m3", "EMeasureType": "Volume"},
  {"code": "worksite.engins.carb_engin", "inies_code": "861", "unit": "L", "EMeasureType": "Volume_litre"},
  {"code": "worksite.engins.evac_terrassement", "inies_code": "862", "unit": "tkm", "EMeasureType": "Tonne_km"}
]
