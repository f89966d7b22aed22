[
  {"code": "usage.energ.imp_elec_chauf", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_elec_ecs", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_elec_clim", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_elec_eclair", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_elec_vent", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_elec_aux", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_elec_spe", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_elec_autre", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_gaz_chaud", "inies_code": "842", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.imp_gaz_ecs", "inies_code": "842", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.exp_elec", "inies_code": "841", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.res_fourn_chaud", "inies_code": "843", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.res_fourn_ecs", "inies_code": "843", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.energ.res_fourn_froid", "inies_code": "843", "unit": "kWh", "EMeasureType": "Power"},
  {"code": "usage.eau_conv", "inies_code": "829", "unit": "m3", "EMeasureType": "Volume"},
  {"code": "usage.eau_pluie_usage_int", "inies_code": "829", "unit": "m3", "EMeasureType": "Volume"},
  {"code": "usage.fluide", "inies_code": "848", "unit": "kg", "EMeasureType": "Weight"}
]
