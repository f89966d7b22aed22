package com.vallarex.gui.fx.simulations.thermalBox;
import com.vallarex.gui.fx.IDisplayableDialogController;
import java.util.Timer;
import java.util.TimerTask;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.layout.BorderPane;
import javafx.scene.paint.Color;

/**
 * Canvas pane showing the box as a 4x4 grid, with wall and window labels placed in the cells.
 */
public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {

	@FXML
    Canvas canvas;
	
	// Draws the 4x4 grid and the labels of the box's walls on the canvas, after a short delay, on the FX thread
	private void drawGrids() {
		 
		Timer timer = new Timer();

		timer.schedule(new TimerTask(){

		    @Override
		    public void run() {

		        // The timer task runs on a background thread, and the canvas may only be drawn on
		        // from the FX thread.
		        Platform.runLater(new Runnable(){

		            @Override
		            public void run(){
		            	try {
			            	GraphicsContext gc = canvas.getGraphicsContext2D();
			        		
			        		// Clears any earlier drawing so repeated calls don't stack lines and
			        		// labels.
			        		gc.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
			        		// Vertical lines at quarter widths; a 400 px wide canvas gets lines at
			        		// x = 100, 200 and 300.
			        		drawGridsLines(gc, canvas.getWidth()*0.25, 0, canvas.getWidth()*0.25, canvas.getHeight());
			        		drawGridsLines(gc, canvas.getWidth()*0.5, 0, canvas.getWidth()*0.5, canvas.getHeight());
			        		drawGridsLines(gc, canvas.getWidth()*0.75, 0, canvas.getWidth()*0.75, canvas.getHeight());
			        		
			        		drawGridsLines(gc, 0, canvas.getHeight()*0.25, canvas.getWidth(), canvas.getHeight()*0.25);
			        		drawGridsLines(gc, 0, canvas.getHeight()*0.5, canvas.getWidth(), canvas.getHeight()*0.5);
			        		drawGridsLines(gc, 0, canvas.getHeight()*0.75, canvas.getWidth(), canvas.getHeight()*0.75);
			        		// Windows sit in the corner cells, walls in the edge cells, and
			        		// partitions in the four inner cells. Each label starts a quarter of a
			        		// cell in from the cell's left edge, at the cell's mid-height; on a
			        		// 400 x 400 canvas this label sits at (25, 50).
			        		gc.fillText("Fenêtre AB",  canvas.getWidth()*0.25/4, canvas.getHeight()*0.25/2);
			        		gc.fillText("Fenêtre BC",  (canvas.getWidth()-canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, canvas.getHeight()*0.25/2);
			        		gc.fillText("Fenêtre CD",  (canvas.getWidth()-canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, canvas.getHeight()-canvas.getHeight()*0.25/2);
			        		gc.fillText("Fenêtre DA",  canvas.getWidth()*0.25/4, canvas.getHeight()-canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur AB 1",  (canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur AB 2",  (canvas.getWidth()*0.5)+canvas.getWidth()*0.25/4, canvas.getHeight()*0.25/2);			        		
			        		gc.fillText("Mur BC 1",  (canvas.getWidth()-canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.25/2)+canvas.getHeight()*0.25);
			        		gc.fillText("Mur BC 2",  (canvas.getWidth()-canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.5)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur CD 1",  (canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.75)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur CD 2",  (canvas.getWidth()*0.5)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.75)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur DA 1",  canvas.getWidth()*0.25/4, (canvas.getHeight()*0.25/2)+canvas.getHeight()*0.25);
			        		gc.fillText("Mur DA 2",  canvas.getWidth()*0.25/4, (canvas.getHeight()*0.5)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Cloison 1",  (canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.25)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Cloison 2",  (canvas.getWidth()*0.5)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.25)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Refend 1",  (canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.5)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Refend 2",  (canvas.getWidth()*0.5)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.5)+canvas.getHeight()*0.25/2);
		            	}
		            	catch (Exception ex) {
		            		// Failures are only logged here, so drawing errors don't reach the FX
		            		// thread's handler.
		            		System.out.println("Exception - ThermalBoxPaneController : drawGrids "+ex);
		            		ex.printStackTrace();
		            	}
		            }
		        });
		    }
		}, 100L);
	}
	
	private void drawGridsLines(GraphicsContext gc, double x, double y, double targetX, double targetY) {
		gc.setStroke(Color.BLACK);
		gc.moveTo(x, y);
		gc.setLineWidth(1);
		// strokeLine draws the segment itself, whatever the current path is.
		gc.strokeLine(x, y, targetX, targetY);
	}
}
