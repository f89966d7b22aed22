package com.vallarex.arguments;

/**
 * on fait une liste des chaines
 * puis on donne une liste de cibles à comparer
 * je retourne un tableau qui indique ou en partant de chaines[] on est dans cible[]
 */
public class ChainesSelonClasseEtCible {

    public int[] retourne(String[] chaines, String [] cibles){
        int[] resultat;
        resultat = new int[chaines.length];
        for (int i = 0; i < chaines.length; i++) {
            resultat[i]=-1;
        }
        for (int i = 0; i < chaines.length; i++) {
            for (int j = 0; j <cibles.length; j++) {
                if (chaines[i].equals(cibles[j])) {
                    // No break, so when a chaine appears several times in cibles the last matching
                    // index wins; an unmatched chaine stays -1.
                    resultat[i]=j;
                }
            }
        }
    return resultat;
    }
}
