package com.vallarex.gui.model.bioresources;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ProgressIndicator;

/**
 * This enumerator regroups the performance levels of different types of 
 * buildings
 *
 */
public enum ELbbsBuildingType {

	INDIVIDUAL_HOUSING (42, 63, 84), 
	
	INDUSTRY (9, 12, 18), 
	
	OTHER (18, 24, 36),
	
	/**
	 * Infinite thresholds make getLevel return 0 for every finite value. They also make every
	 * progress ratio 0.
	 */
	UNKNOWN (Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

	
	
	
	/**
	 * Thresholds are expected to ascend (level1 <= level2 <= level3), since getLevel tests from
	 * level3 downward and returns the first one reached.
	 */
	private double level1; //levels of performance...
	private double level2;
	private double level3;
	
	ELbbsBuildingType(double level1,double level2, double level3){
		this.level1=level1;
		this.level2=level2;
		this.level3=level3;
	}
	
	public double getLevel1(){
		return this.level1;
	}
	public double getLevel2(){
		return this.level2;
	}
	public double getLevel3(){
		return this.level3;
	}
	
	/**
	 * According to this building category, return the performance level reached by the given value
	 * @param sr The value to compare to the levels
	 * @return 0,1,2,3 for the classification
	 */
	public int getLevel(double sr){
		
		
		// Example: INDUSTRY with sr = 15 reaches 12 but not 18, giving 2. A NaN value fails every
		// comparison and gives 0.
		if (sr >= this.level3) {
			//if the value reaches the level 3, return level 3
			return 3;
		
		}else{
			if (sr >= this.level2) {
				//if the value reaches the level 2, return level 2
				return 2;
			
			}
			else {
				if (sr >= this.level1) {
					//if the value reaches the level 1, return level 1
					return 1;
				}
				else {
					return 0;
				}
				
			}
			
		}
			
	}
	
	
	/**
	 * Create an indicator of LBB level
	 * @param sr The value to compare to the levels
	 * @return a FX component which graphically represents the levels
	 */
	public Group createLevelProgressBars(double sr){
		
		ProgressIndicator pi1 = new ProgressIndicator();
		// Offsets 20, 60 and 100 place the three indicators side by side in the group.
		pi1.setLayoutX(20);
		pi1.setStyle("-fx-accent: lightgreen ;");
		
		// Ratio of the value to each threshold. For example, INDIVIDUAL_HOUSING with sr = 21 gives
		// 0.5, about 0.333 and 0.25. A negative value gives a negative progress, which
		// ProgressIndicator shows as indeterminate.
		double r1=sr/this.level1; 
		if (r1>=1){
			// Ratios of 1 or more are held just below 1, so the indicator stays a full ring
			// instead of switching to its completed display.
			pi1.setProgress(0.99999999999);
		} else{
			pi1.setProgress(r1);
		} 	
		
		ProgressIndicator pi2 = new ProgressIndicator();
		pi2.setLayoutX(60);
		pi2.setStyle("-fx-accent: limegreen ;");
		double r2=sr/this.level2;
		if (r2>=1){
			pi2.setProgress(0.99999999999);
		} else{
			pi2.setProgress(r2);
		} 
		
		ProgressIndicator pi3 = new ProgressIndicator();
		pi3.setLayoutX(100);
		pi3.setStyle("-fx-accent: green;");
		double r3=sr/this.level3;
		if (r3>=1){
			pi3.setProgress(0.99999999999);
		} else{
			pi3.setProgress(r3);
		} 
		
		 
		Group levels = new Group();
		levels.getChildren().addAll(new Node[]{pi1,pi2,pi3});
	
		return levels;
		
	}

}
