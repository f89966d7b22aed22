package com.vallarex.gui.fx;

/**
 * editionEnded receives SAVED or CANCELLED together with the edited data.
 */
public interface IEditionResultListener
{
    public enum EEditionResult { SAVED, CANCELLED }

    /// notification de fin d'edition, avec son resultat et les donnees associees.
    void editionEnded(EEditionResult pResult, Object pData);
}
