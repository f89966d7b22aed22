package com.vallarex.arguments;

/**
 * Lit la valeur numerique associee a un champ dans une ligne "cle\tvaleur".
 */
public class CleValeur {
    float valeur;
    String champ;


    public CleValeur(String champATrouver, String textALire){
        valeur=0;
        champ="?";
        if (textALire.contains(champATrouver)) {
            champ=champATrouver;
            // The line needs a tab after the key; without one, morceaux[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] morceaux = textALire.split("\t");
            int longueur = morceaux[1].length();
            int i = 0;
            int fin = morceaux[1].length();
            boolean separateur = false;
            // s'arrete au premier caractere qui n'est ni un chiffre ni le premier separateur decimal
            while (fin == longueur && (i < morceaux[1].length())) {
                char c = morceaux[1].charAt(i);
                if (!Character.isDigit(c) && (separateur || (c != ',' && c != '.'))) {
                    fin = i;
                }
                if (c == ',' || c == '.') {
                    separateur = true;
                }
                i++;
            }
            String temp = morceaux[1].substring(0,fin);
            // Only the leading number reaches here, e.g. "42,5kg" gives 42.5; an empty prefix makes
            // Float.valueOf throw NumberFormatException.
            valeur = Float.valueOf(temp.replace(",","."));
        } // fin contains()
    }

    public float getValeur() {
        return valeur;
    }

    public String getChamp() {
        return champ;
    }

}
