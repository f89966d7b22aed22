/*
 * A split menu button whose graphic is a stack of up to two icons, and whose menu also opens when
 * that graphic is clicked. With both icons, the alternate one shows at rest and the hover one
 * replaces it while the mouse is over the button. The constructor sets the style classes from the
 * default-class flag and the regular class. setMenuShowingStyleClass adds a listener on the
 * showing property that swaps classes while the menu is open.
 */
package com.vallarex.gui.fx.utils;

import com.vallarex.gui.resources.icons.Icons;

import java.util.ArrayList;
import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.control.SplitMenuButton;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.StackPane;

public class ContextMenuButton extends SplitMenuButton {

	private ImageView  alternateImageView;
	private ImageView onHoverImageView;
	private StackPane imagePane;
	private String regularStyleClass;
	private boolean defaultStyleClassIsUsed;

	public static final String DEFAULT_STYLE_CLASS = "context-menu-button";

	public ContextMenuButton() {
		// Passes the default class as the regular class with the flag off, so the button ends with
		// that one class and the standard menu icons.
		this(DEFAULT_STYLE_CLASS, false, Icons.MENU_13, Icons.MENU_GRAYED_13);
	}

	public ContextMenuButton(String regularStyleClass, boolean defaultStyleClassIsUsed) {

		this(regularStyleClass, defaultStyleClassIsUsed, Icons.MENU_13, Icons.MENU_GRAYED_13);
	}

	public ContextMenuButton(String regularStyleClass, boolean defaultStyleClassIsUsed, Image onHoverImage, Image alternateImage) {
		super();

		this.regularStyleClass = regularStyleClass;
		this.defaultStyleClassIsUsed = defaultStyleClassIsUsed;
		imagePane = new StackPane();

		// On-hover image, always visible when there is no alternate image
		if (onHoverImage != null) {
			onHoverImageView = new ImageView(onHoverImage);
			imagePane.getChildren().add(onHoverImageView);
			// Hidden when an alternate image exists, since the alternate is then the resting icon.
			onHoverImageView.setVisible(alternateImage == null);
		}

		// Alternate image
		if (alternateImage != null) {
			this.alternateImageView = new ImageView(alternateImage);
			imagePane.getChildren().add(alternateImageView);
			alternateImageView.setVisible(true);

		}

		setGraphic(imagePane);

		// Both images
		if (onHoverImage != null && alternateImage != null) {
			// Registered only when both views exist, because the handler touches both; other mouse
			// event types are ignored.
			addEventHandler(MouseEvent.ANY, new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (event.getEventType().equals(MouseEvent.MOUSE_ENTERED)) {
					alternateImageView.setVisible(false);
					onHoverImageView.setVisible(true);
				} else if (event.getEventType().equals(MouseEvent.MOUSE_EXITED)) {
					alternateImageView.setVisible(true);
					onHoverImageView.setVisible(false);
				}
			}
		});
		}

		imagePane.setOnMouseClicked(new EventHandler<Event>() {
			@Override
			public void handle(Event event) {
				show();
			}
		});
		// Style classes
		List<String> styleClassList = new ArrayList<>();
		if (defaultStyleClassIsUsed) {
			styleClassList.add(DEFAULT_STYLE_CLASS);
		}

		if (regularStyleClass != null) {
			styleClassList.add(regularStyleClass);
		}

		// setAll replaces the control's built-in classes; with the default flag off and a null
		// regular class nothing is set, and those built-in classes stay.
		if (styleClassList.size() != 0) {
			getStyleClass().setAll(styleClassList);	
		}

	}

	private ChangeListener<Boolean> menuShowingChangeListener;
	
	/**
	 * Keeps at most one listener: any earlier one is removed first, and a null class just removes
	 * it without adding a new one.
	 */
	public void setMenuShowingStyleClass(String menuShowingStyleClass, final boolean replacesRegularStyleClass, final boolean replacesAlsoDefaultStyleClass) {
		
		if (menuShowingChangeListener != null) {
			showingProperty().removeListener(menuShowingChangeListener);			
		}

		if (menuShowingStyleClass != null) {
			menuShowingChangeListener = new ChangeListener<Boolean>() {

				@Override
				public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
					// On opening, the requested classes are dropped and the showing class is added
					// once, the contains check preventing duplicates on repeated events.
					if (newValue) {
						if (replacesRegularStyleClass && regularStyleClass != null) {
							getStyleClass().remove(regularStyleClass);	
						}

						if (replacesAlsoDefaultStyleClass && defaultStyleClassIsUsed) {
							getStyleClass().remove(DEFAULT_STYLE_CLASS);
						}
						if (!getStyleClass().contains(menuShowingStyleClass)) {
							getStyleClass().add(menuShowingStyleClass);
						}

					} else {
						// On closing, the showing class is removed and the dropped classes come
						// back if absent, now appended at the end of the list.
						getStyleClass().remove(menuShowingStyleClass);
						if (replacesAlsoDefaultStyleClass && defaultStyleClassIsUsed && !getStyleClass().contains(DEFAULT_STYLE_CLASS)) {
							getStyleClass().add(DEFAULT_STYLE_CLASS);
						}
						if (replacesRegularStyleClass && regularStyleClass != null && !getStyleClass().contains(regularStyleClass)) {
							getStyleClass().add(regularStyleClass);
						}
					}
				}
			};
			showingProperty().addListener(menuShowingChangeListener);
		}
	}
}
