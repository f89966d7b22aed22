/*
 * A material family whose library and parent family getters return material-specific types, plus a
 * Color and an average mu, both set through void setters.
 */
package com.vallarex.model.library;

import javafx.scene.paint.Color;

public interface ILiMaterialFamily extends ILiFamily {

    @Override
    ILiMaterialLibrary getLibrary();

    @Override
    ILiMaterialFamily getParentFamily();

    Color getColor();

    void setColor(Color color);

    Float getAverageMu();

    void setAverageMu(Float averageMu);
}
