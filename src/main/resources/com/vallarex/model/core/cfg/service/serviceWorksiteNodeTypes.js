[
  {"code": "worksite.energ_imp_elec_autre", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "worksite.eau_potab", "inies_code": "829", "unit": "m3", "EMeasureType": "Volume"},
  {"code": "worksite.engins_carb_engin", "inies_code": "861", "unit": "L", "EMeasureType": "Volume_litre"},
  {"code": "worksite.terrassement_exportTerre", "inies_code": "862", "unit": "tkm", "EMeasureType": "Tonne_km"}
]
