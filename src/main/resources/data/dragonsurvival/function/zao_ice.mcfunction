fill ~-1 ~-1 ~-1 ~1 ~-1 ~1 glacier_dragon:shuang_ice replace air
