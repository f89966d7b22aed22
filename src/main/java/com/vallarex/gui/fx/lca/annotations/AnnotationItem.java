/*
 * Describes one annotation style (group letter, label, shape type, stroke and fill settings) and
 * turns it into a small 40 by 20 preview. The value setters for shape type, shape object, stroke,
 * fill and opacity call refreshImage. refreshImage rebuilds a Rectangle or Ellipse, snapshots it
 * into an Image and wraps that in an ImageView. Node.snapshot must run on the JavaFX application
 * thread, so the constructor and those setters must run there too.
 */
package com.vallarex.gui.fx.lca.annotations;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.SnapshotParameters;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Rectangle;

public class AnnotationItem {
    
    private final double MINI_DIM_X=40.0;
    private final double MINI_DIM_Y=20.0;
    
    private SimpleStringProperty label = new SimpleStringProperty();
    private StringProperty groupLetter = new SimpleStringProperty();
    private StringProperty shapeType;
    private Color strokeColor=null;
    private double strokeWidth=1.0;
    private Color fillColor=null;
    private double opacity=0.1;
    private double margin=15.0;
    private Image image=null;

    private ImageView symbolView=null;
    private Rectangle rectangle=null;
    private Ellipse ellipse=null;
    private Object shapeObject = null;

    public AnnotationItem(String groupLetter, String label, String shapeType, Color strokeColor, double strokeWidth, Color fillColor, double opacity, double margin) {
        this.label = new SimpleStringProperty(label);
        this.groupLetter = new SimpleStringProperty(groupLetter);
        this.shapeType = new SimpleStringProperty(shapeType);
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        // The given fill colour is copied with its alpha replaced by opacity, so solid red with
        // opacity 0.1 becomes red at 10% alpha.
        this.fillColor = new Color(fillColor.getRed(),fillColor.getGreen(),fillColor.getBlue(),opacity);
        this.opacity = opacity;
        this.margin = margin;
        refreshImage();
    }


    public String getLabel() {
        return this.label.get();
    }

    public void setLabel(String label) {
        this.label.set(label);
    }
    public SimpleStringProperty getLabelProperty() {
        return this.label;
    }

    public StringProperty groupProperty() {
        return groupLetter;
    }
    
    public String getGroupLetter() {
        return this.groupProperty().get();
    }
    
    public void setGroupLetter(String groupLetter) {
        this.groupProperty().set(groupLetter);
    }
    
    public String getShapeType() {
        return this.shapeType.get();
    }

    public void setShapeType(String shapeType) {
        this.shapeType.set(shapeType);
        refreshImage();
    }
    
    public StringProperty getShapeTypeProperty() {
        return this.shapeType;
    }
    
    public Object getShapeObject() {
       return this.shapeObject;
    }
    public void setShapeObject(Object shapeObject) {
       this.shapeObject = shapeObject;
       // refreshImage overwrites shapeObject with the newly built shape when the type is Rectangle
       // or Ellipse, so the value set here survives only for other shape types.
       refreshImage();
    }

    public Color getStrokeColor() {
       return this.strokeColor;
    }   
    
    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
        refreshImage();
    }   
    public double getStrokeWidth() {
       return this.strokeWidth;
    }
    public void setStrokeWidth(double strokeWidth) {
        this.strokeWidth = strokeWidth;
        refreshImage();
    }

    public Color getFillColor() {
        return fillColor;
    }
    public void setFillColor (Color fillColor) {
        // refreshImage uses this colour's own alpha as it is, not the stored opacity, until
        // setFillOpacity is called again.
        this.fillColor = fillColor;
        refreshImage();
    }

    public void setFillOpacity	(double opacity) {
        this.fillColor = new Color(fillColor.getRed(),fillColor.getGreen(),fillColor.getBlue(),opacity);
        this.opacity = opacity;
        refreshImage();
    }
    public double getFillOpacity() {
        return fillColor.getOpacity();
    }
    
    public double getMargin() {
        return this.margin;
    }

    public void setMargin(double margin) {
        this.margin = margin;
    }
    /**
     * Replaces the property object itself, so anything listening to the old property stops seeing
     * changes. No redraw happens here.
     */
    public void setLabel(SimpleStringProperty label) {
        this.label = label;
    }

    public void setGroup(StringProperty groupLetter) {
        this.groupLetter = groupLetter;
    }

    public void setShapeType(StringProperty shapeType) {
        this.shapeType = shapeType;
    }

    public void refreshImage () {
        // The match is exact and case-sensitive. Any other value keeps image and shapeObject from
        // the previous call, which are null on first use.
        if ( this.shapeType.get().equals("Rectangle")) {
            rectangle = new Rectangle(MINI_DIM_X,MINI_DIM_Y);
            
            rectangle.setStrokeWidth(strokeWidth);
            rectangle.setStroke(strokeColor);
            rectangle.setFill(fillColor);
            
            image = rectangle.snapshot(new SnapshotParameters(), null); //Now I can convert it to an image
            shapeObject=rectangle;
        }
        else if ( this.shapeType.get().equals("Ellipse")) {
            // The Ellipse arguments are radii, so this preview spans 80 by 40 before the ImageView
            // scales it to 40 by 20.
            ellipse = new Ellipse(MINI_DIM_X,MINI_DIM_Y);
            
            ellipse.setStrokeWidth(strokeWidth);
            ellipse.setStroke(strokeColor);
            ellipse.setFill(fillColor);

            image = ellipse.snapshot(new SnapshotParameters(), null); //Now I can convert it to an image
            shapeObject=ellipse;
        }
        // Each refresh creates a new ImageView, so a view obtained earlier from getSymbolView
        // keeps showing the old image.
        symbolView = new ImageView(image);
        symbolView.setFitWidth(MINI_DIM_X);
        symbolView.setFitHeight(MINI_DIM_Y);
    }

    public Image getImage() {
        // Redraws before returning, so the image reflects the current fields even after the
        // property-replacing setters.
        refreshImage();
        return image;
    }

    public ImageView getSymbolView() {
        return symbolView;
     }
}
