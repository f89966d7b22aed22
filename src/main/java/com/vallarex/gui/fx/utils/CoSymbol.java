/*
 * Builds a fixed catalogue of small, colored JavaFX shapes and renders each one to an image, for
 * use as markers. During class initialization the static constants call one of four constructors
 * in declaration order. Each constructor colors its shape and wraps it in a container. It then
 * queues a snapshot on the JavaFX Application Thread, takes the next sequential index and appends
 * itself to a shared static list. The static getSymbol overloads reduce an int, a letter, a string
 * or a phase to a position in that list, wrapping it with a remainder, while getAllSymbolsById
 * groups the same list by symbol id. The list and the counter are declared above the constants, so
 * both exist before any constructor runs.
 */
package com.vallarex.gui.fx.utils;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.lca.LcaPhase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.image.Image;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.SVGPath;
import javafx.scene.shape.Shape;

/**
 * This class contains static symbols that may be used in diagrams or meshs. A
 * CoSymbol is a small colored FX shape.
 */
public class CoSymbol
{
	// common properties
	Image image;
	/**
	 * The node drawn for this symbol: the SVGPath built by the string constructor, or the
	 * Rectangle or Circle handed to the other constructors. It is the same instance that sits
	 * inside the container the snapshot is taken from, and every user of a constant shares it. A
	 * JavaFX node can have only one parent, so adding it to another parent takes it out of that
	 * container.
	 */
	Shape shape;
	/**
	 * Null is accepted by the Rectangle and Circle constructors, which then set no stroke. The SVG
	 * constructor stores its single color both here and in fillColor.
	 */
	Color strokeColor;
	/**
	 * For SVG symbols this equals strokeColor, because that constructor fills the path with its
	 * one color and sets no stroke.
	 */
	Color fillColor;

	// own properties
	int index;
	/**
	 * Shape-family number shared by all fifty color variants of one shape. The constants use 0 to
	 * 9 in declaration order, and getAllSymbolsById keys its map by this value. Unlike index, it
	 * does not identify a single symbol.
	 */
	int symbolId;
	/**
	 * Next index to hand out. Each constructor reads and increments it once, so after a
	 * constructor returns it equals allSymbols.size(). Its initializer must stay above the
	 * constants: static initializers run in textual order, so placed below them it would reset the
	 * counter to 0 after the 500 constants had advanced it.
	 */
	static int count = 0;
	/**
	 * Every constructed symbol in construction order, so position i holds the symbol whose index
	 * is i. It must be initialized before the first constant, because each constructor appends to
	 * it. If the constants were declared above this line, the first add would hit a null list and
	 * class initialization would fail.
	 */
	private static List<CoSymbol> allSymbols = new ArrayList<>();
	/**
	 * Lazily created read-only view of allSymbols. Being a view and not a copy, it also shows
	 * symbols constructed after it was made.
	 */
	private static List<CoSymbol> unmodifiableAllSymbols = null;
	/**
	 * Holds a plain HashMap of ArrayLists, filled on the first call to getAllSymbolsById and kept
	 * from then on. Only the wrapper that method returns is read-only; the lists inside are the
	 * cached ones.
	 */
	private static Map<Integer, List<CoSymbol>> unmodifiableAllSymbolsByIdMap = null;

	/**
	 * @return a list of all generated symbols.
	 */
	public static List<CoSymbol> getAllSymbols()
	{
		// Created on the first call and reused, so every caller gets the same view object.
		if (unmodifiableAllSymbols == null)
		{
			unmodifiableAllSymbols = Collections.unmodifiableList(allSymbols);
		}
		// Adding or removing through this list throws UnsupportedOperationException, yet it still
		// reflects symbols that constructors append later.
		return unmodifiableAllSymbols;
	}

	/**
	 * Groups all symbols by symbol id, keeping construction order within each list; key 2, for
	 * example, maps to the fifty CIRCLE_5 constants from CIRCLE_5_BLACK to CIRCLE_5_DARKSLATEGRAY.
	 * The grouping is computed on the first call only. A symbol constructed afterwards, for
	 * example by a subclass, never appears in it, although it does appear in getAllSymbols.
	 */
	public static Map<Integer, List<CoSymbol>> getAllSymbolsById()
	{
		// A null cache means no call has built the map yet.
		if (unmodifiableAllSymbolsByIdMap == null)
		{
			unmodifiableAllSymbolsByIdMap = new HashMap<Integer, List<CoSymbol>>();
			// Iterating the read-only view walks allSymbols in construction order, so each id's
			// list comes out in the order the constants are declared.
			for (CoSymbol symbol : getAllSymbols())
			{
				// getSymbolId returns a boxed Integer, so lookups and puts compare keys by Integer
				// equality; every radius-3 circle yields the same key 0.
				if (unmodifiableAllSymbolsByIdMap.containsKey(symbol.getSymbolId()))
				{
					// An id already seen: append to its existing list, since putting a new list
					// would drop the symbols collected so far.
					unmodifiableAllSymbolsByIdMap.get(symbol.getSymbolId()).add(symbol);
				}
				else
				{
					// The first symbol of a new id starts a fresh mutable list; later symbols with
					// that id are appended to this same list in the branch above.
					List<CoSymbol> list = new ArrayList<CoSymbol>();
					list.add(symbol);
					unmodifiableAllSymbolsByIdMap.put(symbol.getSymbolId(), list);
				}
			}
		}
		// Each call makes a new unmodifiable wrapper around the same cached map, so put or remove
		// on the map throws. The ArrayLists it holds are the cached ones, though, and a change
		// made to one of them is seen by every later caller.
		return Collections.unmodifiableMap(unmodifiableAllSymbolsByIdMap);
	}

	/**
	 * Gets directly the symbol at the given position.
	 * 
	 * @param position
	 * @return
	 */
	public static CoSymbol getSymbol(int position)
	{
		// Wraps any non-negative position onto the list by remainder. With the 500 declared
		// constants, 503 gives 3 (CIRCLE_3_DEEPSKYBLUE) and 550 gives 50 (TRIANGLE_UP_BLACK).
		// Java's remainder keeps the sign of the dividend, so a negative position stays negative
		// and get throws IndexOutOfBoundsException; the position must be zero or more. If more
		// symbols are added, the divisor grows and the same position may select a different
		// symbol.
		return getAllSymbols().get(position % allSymbols.size());
	}

	/**
	 * Gets directly the symbol at the alphabet position of the given
	 * character.
	 * 
	 * @param letter
	 * @return
	 */
	public static CoSymbol getSymbol(char letter)
	{
		// Upper-cases the letter and subtracts 'A', so 'a' and 'A' both give 0 (CIRCLE_3_BLACK)
		// and 'z' gives 25 (CIRCLE_3_GREEN); letters therefore reach only the first twenty-six
		// radius-3 circles. Characters below 'A', such as digits or spaces, give a negative
		// position that the int overload cannot index. Only characters at or above 'A' are valid
		// here.
		return getSymbol(Character.toUpperCase(letter) - (int)'A');
	}

	/**
	 * Gets directly the symbol with the given id
	 * 
	 * @param id
	 * @return
	 */
	public static CoSymbol getSymbol(CoUniqueId id)
	{
		// Resolving the id is left entirely to Cocon; this class keeps no id lookup of its own.
		return Cocon.getCoSymbol(id);
	}

	/**
	 * Gets directly the symbol of the given LCA Phase.
	 * 
	 * @param phase
	 * @return
	 */
	public static CoSymbol getSymbol(LcaPhase phase)
	{
		// Passes the phase code on unchanged, and a null phase throws NullPointerException here.
		// Which getSymbol overload receives the code is fixed at compile time by the type that
		// getPhaseCode returns.
		return getSymbol(phase.getPhaseCode());
	}

	/**
	 * Gets a symbol corresponding to Hash code resulting from a character
	 * String.
	 * 
	 * @param text
	 * @return
	 */
	public static CoSymbol getSymbol(String text)
	{
		// Both steps that can fail, the conversion and the indexed lookup, sit inside this try, so
		// any exception ends in the fallback below instead of reaching the caller.
		try
		{
			// A null text skips straight to the fallback.
			if (text != null)
			{
				// Keeps only ASCII letters and digits, so "A-1" and "A1" filter to the same text
				// and therefore map to the same symbol. Text with neither, such as "--", filters
				// to nothing.
				String filtered = text.replaceAll("[^a-zA-Z0-9]", "");
				// An empty filtered string is not converted and falls through to the fallback.
				// Otherwise the value from CoUtils is cast to int, made non-negative with Math.abs
				// and wrapped by the int overload. Math.abs leaves Integer.MIN_VALUE negative; the
				// lookup then throws, and the catch below applies.
				if (filtered.length() > 0)
					return getSymbol(Math.abs((int)CoUtils.convertStringToHexadecimal(filtered)));
			}
		}
		catch (Exception exc)
		{
			// The failure is written to standard output with its stack trace, and execution
			// continues to the fallback instead of rethrowing.
			System.out.println("Exception Symbol - getSymbol from string:" + text);
			exc.printStackTrace();
		}
		// Math.random() returns a value from 0 up to but not including 1, and the int cast
		// truncates it to 0. The fallback is therefore always position 0, CIRCLE_3_BLACK, for null
		// text, text that filters to nothing and any failing input.
		return getSymbol((int)Math.random());
	}

	/**
	 * @return the fx image of the symbol
	 */
	public Image getImage()
	{
		// Null until the snapshot queued by the constructor has run on the JavaFX Application
		// Thread. Code that reads it right after class loading, before that task has run, gets
		// null.
		return image;
	}

	/**
	 * Builds a symbol from SVG path data drawn in one color. The path is filled, not stroked, with
	 * strokeColor. Scale resizes it about its center, so at 0.5 the 20-unit triangles below render
	 * about 10 units wide and the crosses at 1 keep their 10 units.
	 */
	protected CoSymbol(int symbolId, String content, Color strokeColor, double scale)
	{
		SVGPath path = new SVGPath();
		path.setContent(content);
		path.setScaleX(scale);
		path.setScaleY(scale);
		// Only a fill is set here, so the path gets no stroke from this code; fillColor is later
		// recorded as this same color to match.
		path.setFill(strokeColor);

		final Group group = new Group(path);
		// Node.snapshot must run on the JavaFX Application Thread, so it is queued with
		// Platform.runLater and the constructor returns before image is set. Platform.runLater
		// throws IllegalStateException when the JavaFX toolkit has not been started. This class
		// can therefore only be initialized once the platform is running; otherwise the first
		// constant fails and class initialization fails with it.
		Platform.runLater(new Runnable()
		{
			@Override
			public void run()
			{
				// Default SnapshotParameters and a null target image let JavaFX allocate a new
				// image sized to the node. The result lands in this symbol's field whenever the
				// queued task runs.
				image = group.snapshot(new SnapshotParameters(), null);
			}
		});
		group.maxHeight(5);
		group.maxWidth(5);
		group.minHeight(5);
		group.minWidth(5);

		// The remaining fields are assigned after the snapshot is queued. The queued task touches
		// only image, so this ordering does not affect it.
		this.symbolId = symbolId;
		this.shape = path;
		this.strokeColor = strokeColor;
		// Fill and stroke are recorded as the same color because the path was filled with the
		// single color it was given.
		this.fillColor = strokeColor;
		// Read-then-increment: the first constant constructed receives 0 and the counter moves on,
		// so index matches the position this symbol is about to take in allSymbols.
		this.index = count++;
		// Each instance registers itself here, and this is how symbols enter the list that
		// getSymbol, getAllSymbols and getAllSymbolsById read.
		allSymbols.add(this);
	}

	/**
	 * Creates the symbol with the given parameters.
	 * 
	 * @param symbolId
	 * @param shape
	 * @param strokeColor
	 * @param fillColor
	 */
	protected CoSymbol(int symbolId, Rectangle shape, Color strokeColor, Color fillColor)
	{
		// Builds a symbol from a caller-supplied Rectangle, which is changed in place and kept as
		// the shape, so one Rectangle cannot serve two symbols. It is placed in an HBox, and the
		// HBox is snapshotted for the image.
		HBox group = new HBox();
		// The fill is set on the passed shape itself; the size comes from the caller, 5 by 5 or 7
		// by 7 among the constants.
		shape.setFill(fillColor);
		// A null stroke color leaves the Rectangle's stroke as it was. Every constant below passes
		// the same non-null color for stroke and fill, so their outline and interior match.
		if (strokeColor != null)
			shape.setStroke(strokeColor);
		// Adding the shape makes the HBox its parent. If a caller later adds getShape() to another
		// parent, JavaFX moves the shape out of this HBox.
		group.getChildren().addAll(shape);
		// The anonymous Runnable reads this final reference to the container.
		final HBox group2= group;
		// Queued for the same reason as in the SVG constructor: the snapshot must run on the
		// JavaFX Application Thread, so image stays null until this task runs.
		Platform.runLater(new Runnable()
		{
			@Override
			public void run()
			{
				image = group2.snapshot(new SnapshotParameters(), null);
			}
		});

		// strokeColor is stored as given, null included, so getStrokeColor can return null for a
		// symbol built without a stroke.
		this.symbolId = symbolId;
		this.shape = shape;
		this.strokeColor = strokeColor;
		this.fillColor = fillColor;
		// Same index step as every constructor, so the declaration order of the constants below
		// fixes each one's index.
		this.index = count++;
		allSymbols.add(this);
	}

	/**
	 * Creates the symbol with the given parameters.
	 * 
	 * @param symbolId
	 * @param shape
	 * @param strokeColor
	 * @param fillColor
	 * @param rotation
	 */
	protected CoSymbol(int symbolId, Rectangle shape, Color strokeColor, Color fillColor, double rotation)
	{
		// Sets the rotation in degrees before anything else. JavaFX rotates a node about the
		// center of its bounds, so 45 turns a 7 by 7 square into a diamond whose 7 × √2 ≈ 9.9-unit
		// diagonals run horizontally and vertically.
		shape.rotateProperty().set(rotation);
		// Apart from the rotation, this constructor repeats the plain Rectangle constructor step
		// for step. A change made to one is not picked up by the other.
		HBox group = new HBox();
		shape.setFill(fillColor);
		if (strokeColor != null)
			shape.setStroke(strokeColor);
			
		// The rotation belongs to the shape itself, so it also applies wherever getShape() is
		// later shown, not only in the snapshot.
		group.getChildren().addAll(shape);
		final HBox group2= group;
		// The snapshot is taken later on the JavaFX Application Thread, and by then the rotation
		// set above is already on the shape.
		Platform.runLater(new Runnable()
		{
			@Override
			public void run()
			{
				image = group2.snapshot(new SnapshotParameters(), null);
			}
		});

		this.symbolId = symbolId;
		this.shape = shape;
		this.strokeColor = strokeColor;
		this.fillColor = fillColor;
		// Same index and registration steps as the other constructors.
		this.index = count++;
		allSymbols.add(this);
	}

	/**
	 * Creates the symbol with the given parameters.
	 * 
	 * @param symbolId
	 * @param shape
	 * @param strokeColor
	 * @param fillColor
	 */
	protected CoSymbol(int symbolId, Circle shape, Color strokeColor, Color fillColor)
	{
		// Builds a symbol from a caller-supplied Circle and otherwise works like the plain
		// Rectangle constructor. The constants use radius 3.0 (6 units across) and radius 5.0 (10
		// units across), each centered on the origin.
		HBox group = new HBox();
		// The fill goes on the passed Circle itself, which this symbol then keeps as its shape.
		shape.setFill(fillColor);
		// A null stroke leaves the circle without a stroke from this code; every constant passes
		// its fill color here as well.
		if (strokeColor != null)
			shape.setStroke(strokeColor);
			
		// The HBox becomes the Circle's parent and is the node snapshotted below, so moving the
		// Circle elsewhere before the task runs leaves the HBox without it.
		group.getChildren().addAll(shape);
		final HBox group2= group;
		Platform.runLater(new Runnable()
		{
			@Override
			public void run()
			{
				image = group2.snapshot(new SnapshotParameters(), null);
			}
		});

		// Fields are assigned after queuing; the queued task writes only image.
		this.symbolId = symbolId;
		this.shape = shape;
		this.strokeColor = strokeColor;
		this.fillColor = fillColor;
		// All the constants are constructed during class initialization and take indices 0 to 499.
		// A symbol created after that, for example through a subclass, therefore gets 500 or more.
		this.index = count++;
		allSymbols.add(this);
	}

	
	/**
	 * @return the index of the symbol.
	 */
	public int getIndex()
	{
		// Equals this symbol's position in getAllSymbols(), because each constructor takes the
		// counter and appends in the same step. For the constants it runs from 0 (CIRCLE_3_BLACK)
		// to 499 (TRIANGLE_DOWN_DARKSLATEGRAY), so getSymbol(s.getIndex()) returns s for each of
		// them.
		return index;
	}

	/**
	 * @return the internal fx shape of the symbol.
	 */
	public Shape getShape()
	{
		// Returns the live node, not a copy. It is shared by every user of the symbol and already
		// sits inside the snapshot container. A node can appear in the scene graph only once, so
		// adding it to a scene moves it there, and changes to it affect every user.
		return shape;
	}

	/**
	 * @return the fill color.
	 */
	public javafx.scene.paint.Color getFillColor()
	{
		// For SVG symbols this is the same color as getStrokeColor.
		return fillColor;
	}

	/**
	 * @return the stroke color.
	 */
	public javafx.scene.paint.Color getStrokeColor()
	{
		// May be null for a Rectangle or Circle symbol constructed without a stroke. No constant
		// here passes null.
		return strokeColor;
	}

	/**
	 * Reads the CSS style of the underlying shape. Nothing in this class sets a style, so the
	 * result is whatever has been set on the shared shape elsewhere.
	 */
	public String getStyle()
	{
		return shape.getStyle();
	}

	public Integer getSymbolId()
	{
		// Boxes the int field into an Integer, the key that getAllSymbolsById groups by.
		return symbolId;
	}

	// START SYMBOL L1
	public static final CoSymbol CIRCLE_3_BLACK = new CoSymbol(0, new Circle(3.0), Color.BLACK, Color.BLACK);
	/**
	 * CIRCLE_3_ORANGE is the second object constructed, so its index is 1 and both getSymbol(1)
	 * and getSymbol('B') return it. The fifty radius-3 circles with symbol id 0 take indices 0 to
	 * 49, one per color. Each later group repeats the same fifty colors in the same order and
	 * takes the next symbol id, so a constant's index is 50 × symbolId plus its color's position.
	 */
	public static final CoSymbol CIRCLE_3_ORANGE = new CoSymbol(0, new Circle(3.0), Color.ORANGE, Color.ORANGE);
	public static final CoSymbol CIRCLE_3_CHOCOLATE = new CoSymbol(0, new Circle(3.0), Color.CHOCOLATE, Color.CHOCOLATE);
	public static final CoSymbol CIRCLE_3_DEEPSKYBLUE = new CoSymbol(0, new Circle(3.0), Color.DEEPSKYBLUE, Color.DEEPSKYBLUE);
	public static final CoSymbol CIRCLE_3_OLIVEDRAB = new CoSymbol(0, new Circle(3.0), Color.OLIVEDRAB, Color.OLIVEDRAB);
	public static final CoSymbol CIRCLE_3_FUCHSIA = new CoSymbol(0, new Circle(3.0), Color.FUCHSIA, Color.FUCHSIA);
	public static final CoSymbol CIRCLE_3_GREENYELLOW = new CoSymbol(0, new Circle(3.0), Color.GREENYELLOW, Color.GREENYELLOW);
	public static final CoSymbol CIRCLE_3_GOLD = new CoSymbol(0, new Circle(3.0), Color.GOLD, Color.GOLD);
	public static final CoSymbol CIRCLE_3_CHARTREUSE = new CoSymbol(0, new Circle(3.0), Color.CHARTREUSE, Color.CHARTREUSE);
	/**
	 * CIRCLE_3_GRAY sits at color position 9, so its index is 9; getSymbol('J') returns it, since
	 * 'J' minus 'A' is 9.
	 */
	public static final CoSymbol CIRCLE_3_GRAY = new CoSymbol(0, new Circle(3.0), Color.GRAY, Color.GRAY);
	/**
	 * CIRCLE_3_CRIMSON has index 10, reached by getSymbol('K') or getSymbol('k') and, through the
	 * remainder, by getSymbol(510).
	 */
	public static final CoSymbol CIRCLE_3_CRIMSON = new CoSymbol(0, new Circle(3.0), Color.CRIMSON, Color.CRIMSON);
	public static final CoSymbol CIRCLE_3_DARKGRAY = new CoSymbol(0, new Circle(3.0), Color.DARKGRAY, Color.DARKGRAY);
	public static final CoSymbol CIRCLE_3_CYAN = new CoSymbol(0, new Circle(3.0), Color.CYAN, Color.CYAN);
	public static final CoSymbol CIRCLE_3_MAGENTA = new CoSymbol(0, new Circle(3.0), Color.MAGENTA, Color.MAGENTA);
	public static final CoSymbol CIRCLE_3_YELLOWGREEN = new CoSymbol(0, new Circle(3.0), Color.YELLOWGREEN, Color.YELLOWGREEN);
	public static final CoSymbol CIRCLE_3_BLUEVIOLET = new CoSymbol(0, new Circle(3.0), Color.BLUEVIOLET, Color.BLUEVIOLET);
	public static final CoSymbol CIRCLE_3_MEDIUMPURPLE = new CoSymbol(0, new Circle(3.0), Color.MEDIUMPURPLE, Color.MEDIUMPURPLE);
	public static final CoSymbol CIRCLE_3_PALEGREEN = new CoSymbol(0, new Circle(3.0), Color.PALEGREEN, Color.PALEGREEN);
	public static final CoSymbol CIRCLE_3_PALEVIOLETRED = new CoSymbol(0, new Circle(3.0), Color.PALEVIOLETRED, Color.PALEVIOLETRED);
	public static final CoSymbol CIRCLE_3_DODGERBLUE = new CoSymbol(0, new Circle(3.0), Color.DODGERBLUE, Color.DODGERBLUE);
	public static final CoSymbol CIRCLE_3_TURQUOISE = new CoSymbol(0, new Circle(3.0), Color.TURQUOISE, Color.TURQUOISE);
	public static final CoSymbol CIRCLE_3_CADETBLUE = new CoSymbol(0, new Circle(3.0), Color.CADETBLUE, Color.CADETBLUE);
	public static final CoSymbol CIRCLE_3_DARKBLUE = new CoSymbol(0, new Circle(3.0), Color.DARKBLUE, Color.DARKBLUE);
	public static final CoSymbol CIRCLE_3_PURPLE = new CoSymbol(0, new Circle(3.0), Color.PURPLE, Color.PURPLE);
	public static final CoSymbol CIRCLE_3_MEDIUMORCHID = new CoSymbol(0, new Circle(3.0), Color.MEDIUMORCHID, Color.MEDIUMORCHID);
	/**
	 * CIRCLE_3_GREEN has index 25, the last one a letter can reach: 'Z' minus 'A' is 25.
	 */
	public static final CoSymbol CIRCLE_3_GREEN = new CoSymbol(0, new Circle(3.0), Color.GREEN, Color.GREEN);
	public static final CoSymbol CIRCLE_3_THISTLE = new CoSymbol(0, new Circle(3.0), Color.THISTLE, Color.THISTLE);
	/**
	 * CIRCLE_3_RED has index 27. No letter reaches it, but getSymbol(27) and getSymbol(527) both
	 * do.
	 */
	public static final CoSymbol CIRCLE_3_RED = new CoSymbol(0, new Circle(3.0), Color.RED, Color.RED);
	public static final CoSymbol CIRCLE_3_YELLOW = new CoSymbol(0, new Circle(3.0), Color.YELLOW, Color.YELLOW);
	public static final CoSymbol CIRCLE_3_DARKOLIVEGREEN = new CoSymbol(0, new Circle(3.0), Color.DARKOLIVEGREEN,
			Color.DARKOLIVEGREEN);
	public static final CoSymbol CIRCLE_3_DARKORCHID = new CoSymbol(0, new Circle(3.0), Color.DARKORCHID, Color.DARKORCHID);
	public static final CoSymbol CIRCLE_3_GOLDENROD = new CoSymbol(0, new Circle(3.0), Color.GOLDENROD, Color.GOLDENROD);
	public static final CoSymbol CIRCLE_3_STEELBLUE = new CoSymbol(0, new Circle(3.0), Color.STEELBLUE, Color.STEELBLUE);
	public static final CoSymbol CIRCLE_3_OLIVE = new CoSymbol(0, new Circle(3.0), Color.OLIVE, Color.OLIVE);
	public static final CoSymbol CIRCLE_3_BLUE = new CoSymbol(0, new Circle(3.0), Color.BLUE, Color.BLUE);
	public static final CoSymbol CIRCLE_3_SKYBLUE = new CoSymbol(0, new Circle(3.0), Color.SKYBLUE, Color.SKYBLUE);
	public static final CoSymbol CIRCLE_3_INDIANRED = new CoSymbol(0, new Circle(3.0), Color.INDIANRED, Color.INDIANRED);
	public static final CoSymbol CIRCLE_3_MEDIUMSEAGREEN = new CoSymbol(0, new Circle(3.0), Color.MEDIUMSEAGREEN,
			Color.MEDIUMSEAGREEN);
	public static final CoSymbol CIRCLE_3_CORNFLOWERBLUE = new CoSymbol(0, new Circle(3.0), Color.CORNFLOWERBLUE,
			Color.CORNFLOWERBLUE);
	public static final CoSymbol CIRCLE_3_DARKRED = new CoSymbol(0, new Circle(3.0), Color.DARKRED, Color.DARKRED);
	public static final CoSymbol CIRCLE_3_SANDYBROWN = new CoSymbol(0, new Circle(3.0), Color.SANDYBROWN, Color.SANDYBROWN);
	public static final CoSymbol CIRCLE_3_BROWN = new CoSymbol(0, new Circle(3.0), Color.BROWN, Color.BROWN);
	public static final CoSymbol CIRCLE_3_MAROON = new CoSymbol(0, new Circle(3.0), Color.MAROON, Color.MAROON);
	public static final CoSymbol CIRCLE_3_DARKMAGENTA = new CoSymbol(0, new Circle(3.0), Color.DARKMAGENTA, Color.DARKMAGENTA);
	public static final CoSymbol CIRCLE_3_SADDLEBROWN = new CoSymbol(0, new Circle(3.0), Color.SADDLEBROWN, Color.SADDLEBROWN);
	public static final CoSymbol CIRCLE_3_TOMATO = new CoSymbol(0, new Circle(3.0), Color.TOMATO, Color.TOMATO);
	public static final CoSymbol CIRCLE_3_INDIGO = new CoSymbol(0, new Circle(3.0), Color.INDIGO, Color.INDIGO);
	public static final CoSymbol CIRCLE_3_MEDIUMVIOLETRED = new CoSymbol(0, new Circle(3.0), Color.MEDIUMVIOLETRED,
			Color.MEDIUMVIOLETRED);
	public static final CoSymbol CIRCLE_3_SEAGREEN = new CoSymbol(0, new Circle(3.0), Color.SEAGREEN, Color.SEAGREEN);
	/**
	 * Index 49, the last radius-3 circle, closing symbol id 0. Each of these declarations queues
	 * its own snapshot task, so initializing the class queues 500 of them on the JavaFX
	 * Application Thread.
	 */
	public static final CoSymbol CIRCLE_3_DARKSLATEGRAY = new CoSymbol(0, new Circle(3.0), Color.DARKSLATEGRAY, Color.DARKSLATEGRAY);
	// END CIRCLE_3 L1SYMBOL

	// START SYMBOL L2

	public static final CoSymbol TRIANGLE_UP_BLACK = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.BLACK, 0.5);
	/**
	 * TRIANGLE_UP_ORANGE has index 51, 50 × 1 + 1. The path runs through (10,10), (30,10) and
	 * (20,-10): a flat base with the apex above it, because JavaFX y grows downward. The shape is
	 * 20 units wide and tall, and the 0.5 scale halves it to about 10.
	 */
	public static final CoSymbol TRIANGLE_UP_ORANGE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.ORANGE, 0.5);
	public static final CoSymbol TRIANGLE_UP_CHOCOLATE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.CHOCOLATE, 0.5);
	public static final CoSymbol TRIANGLE_UP_DEEPSKYBLUE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DEEPSKYBLUE, 0.5);
	/**
	 * TRIANGLE_UP_OLIVEDRAB has index 54, 50 plus color position 4, so getSymbol(54) and
	 * getSymbol(554) both return it.
	 */
	public static final CoSymbol TRIANGLE_UP_OLIVEDRAB = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.OLIVEDRAB, 0.5);
	public static final CoSymbol TRIANGLE_UP_FUCHSIA = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.FUCHSIA, 0.5);
	public static final CoSymbol TRIANGLE_UP_GREENYELLOW = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.GREENYELLOW, 0.5);
	public static final CoSymbol TRIANGLE_UP_GOLD = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.GOLD, 0.5);
	public static final CoSymbol TRIANGLE_UP_CHARTREUSE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.CHARTREUSE, 0.5);
	public static final CoSymbol TRIANGLE_UP_GRAY = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.GRAY, 0.5);
	public static final CoSymbol TRIANGLE_UP_CRIMSON = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.CRIMSON, 0.5);
	public static final CoSymbol TRIANGLE_UP_DARKGRAY = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DARKGRAY, 0.5);
	public static final CoSymbol TRIANGLE_UP_CYAN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.CYAN, 0.5);
	public static final CoSymbol TRIANGLE_UP_MAGENTA = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.MAGENTA, 0.5);
	public static final CoSymbol TRIANGLE_UP_YELLOWGREEN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.YELLOWGREEN, 0.5);
	public static final CoSymbol TRIANGLE_UP_BLUEVIOLET = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.BLUEVIOLET, 0.5);
	public static final CoSymbol TRIANGLE_UP_MEDIUMPURPLE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.MEDIUMPURPLE, 0.5);
	public static final CoSymbol TRIANGLE_UP_PALEGREEN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.PALEGREEN, 0.5);
	public static final CoSymbol TRIANGLE_UP_PALEVIOLETRED = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.PALEVIOLETRED, 0.5);
	public static final CoSymbol TRIANGLE_UP_DODGERBLUE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DODGERBLUE, 0.5);
	public static final CoSymbol TRIANGLE_UP_TURQUOISE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.TURQUOISE, 0.5);
	public static final CoSymbol TRIANGLE_UP_CADETBLUE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.CADETBLUE, 0.5);
	public static final CoSymbol TRIANGLE_UP_DARKBLUE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DARKBLUE, 0.5);
	public static final CoSymbol TRIANGLE_UP_PURPLE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.PURPLE, 0.5);
	public static final CoSymbol TRIANGLE_UP_MEDIUMORCHID = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.MEDIUMORCHID, 0.5);
	/**
	 * Index 75, color position 25 of symbol id 1, filled with Color.GREEN. This group names that
	 * entry GREENY instead of GREEN, so code referring to it by field name must use this spelling.
	 */
	public static final CoSymbol TRIANGLE_UP_GREENY = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.GREEN, 0.5);
	public static final CoSymbol TRIANGLE_UP_THISTLE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.THISTLE, 0.5);
	public static final CoSymbol TRIANGLE_UP_RED = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.RED, 0.5);
	public static final CoSymbol TRIANGLE_UP_YELLOW = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.YELLOW, 0.5);
	public static final CoSymbol TRIANGLE_UP_DARKOLIVEGREEN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DARKOLIVEGREEN, 0.5);
	public static final CoSymbol TRIANGLE_UP_DARKORCHID = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DARKORCHID, 0.5);
	public static final CoSymbol TRIANGLE_UP_GOLDENROD = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.GOLDENROD, 0.5);
	public static final CoSymbol TRIANGLE_UP_STEELBLUE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.STEELBLUE, 0.5);
	public static final CoSymbol TRIANGLE_UP_OLIVE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.OLIVE, 0.5);
	public static final CoSymbol TRIANGLE_UP_BLUE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.BLUE, 0.5);
	public static final CoSymbol TRIANGLE_UP_SKYBLUE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.SKYBLUE, 0.5);
	public static final CoSymbol TRIANGLE_UP_INDIANRED = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.INDIANRED, 0.5);
	public static final CoSymbol TRIANGLE_UP_MEDIUMSEAGREEN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.MEDIUMSEAGREEN,
			0.5);
	public static final CoSymbol TRIANGLE_UP_CORNFLOWERBLUE = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.CORNFLOWERBLUE,
			0.5);
	public static final CoSymbol TRIANGLE_UP_DARKRED = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DARKRED, 0.5);
	public static final CoSymbol TRIANGLE_UP_SANDYBROWN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.SANDYBROWN, 0.5);
	public static final CoSymbol TRIANGLE_UP_BROWN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.BROWN, 0.5);
	public static final CoSymbol TRIANGLE_UP_MAROON = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.MAROON, 0.5);
	public static final CoSymbol TRIANGLE_UP_DARKMAGENTA = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DARKMAGENTA, 0.5);
	public static final CoSymbol TRIANGLE_UP_SADDLEBROWN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.SADDLEBROWN, 0.5);
	public static final CoSymbol TRIANGLE_UP_TOMATO = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.TOMATO, 0.5);
	public static final CoSymbol TRIANGLE_UP_INDIGO = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.INDIGO, 0.5);
	public static final CoSymbol TRIANGLE_UP_MEDIUMVIOLETRED = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.MEDIUMVIOLETRED,
			0.5);
	public static final CoSymbol TRIANGLE_UP_SEAGREEN = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.SEAGREEN, 0.5);
	/**
	 * Index 99, the last up-pointing triangle; getAllSymbolsById().get(1) lists these fifty in
	 * declaration order, from TRIANGLE_UP_BLACK to this one.
	 */
	public static final CoSymbol TRIANGLE_UP_DARKSLATEGRAY = new CoSymbol(1, "M 10 10 L 30 10 L 20 -10 z", Color.DARKSLATEGRAY,
			0.5);

	// END TRIANGLE_UP_ L2 SYMBOL

	// START SYMBOL L3

	public static final CoSymbol CIRCLE_5_BLACK = new CoSymbol(2, new Circle(5.0), Color.BLACK, Color.BLACK);
	/**
	 * CIRCLE_5_ORANGE has index 101. Symbol id 2 repeats the circle shape with radius 5, 10 units
	 * across against the 6 of id 0, so the two circle families differ only in size.
	 */
	public static final CoSymbol CIRCLE_5_ORANGE = new CoSymbol(2, new Circle(5.0), Color.ORANGE, Color.ORANGE);
	public static final CoSymbol CIRCLE_5_CHOCOLATE = new CoSymbol(2, new Circle(5.0), Color.CHOCOLATE, Color.CHOCOLATE);
	public static final CoSymbol CIRCLE_5_DEEPSKYBLUE = new CoSymbol(2, new Circle(5.0), Color.DEEPSKYBLUE, Color.DEEPSKYBLUE);
	public static final CoSymbol CIRCLE_5_OLIVEDRAB = new CoSymbol(2, new Circle(5.0), Color.OLIVEDRAB, Color.OLIVEDRAB);
	public static final CoSymbol CIRCLE_5_FUCHSIA = new CoSymbol(2, new Circle(5.0), Color.FUCHSIA, Color.FUCHSIA);
	public static final CoSymbol CIRCLE_5_GREENYELLOW = new CoSymbol(2, new Circle(5.0), Color.GREENYELLOW, Color.GREENYELLOW);
	public static final CoSymbol CIRCLE_5_GOLD = new CoSymbol(2, new Circle(5.0), Color.GOLD, Color.GOLD);
	public static final CoSymbol CIRCLE_5_CHARTREUSE = new CoSymbol(2, new Circle(5.0), Color.CHARTREUSE, Color.CHARTREUSE);
	public static final CoSymbol CIRCLE_5_GRAY = new CoSymbol(2, new Circle(5.0), Color.GRAY, Color.GRAY);
	public static final CoSymbol CIRCLE_5_CRIMSON = new CoSymbol(2, new Circle(5.0), Color.CRIMSON, Color.CRIMSON);
	public static final CoSymbol CIRCLE_5_DARKGRAY = new CoSymbol(2, new Circle(5.0), Color.DARKGRAY, Color.DARKGRAY);
	public static final CoSymbol CIRCLE_5_CYAN = new CoSymbol(2, new Circle(5.0), Color.CYAN, Color.CYAN);
	public static final CoSymbol CIRCLE_5_MAGENTA = new CoSymbol(2, new Circle(5.0), Color.MAGENTA, Color.MAGENTA);
	public static final CoSymbol CIRCLE_5_YELLOWGREEN = new CoSymbol(2, new Circle(5.0), Color.YELLOWGREEN, Color.YELLOWGREEN);
	public static final CoSymbol CIRCLE_5_BLUEVIOLET = new CoSymbol(2, new Circle(5.0), Color.BLUEVIOLET, Color.BLUEVIOLET);
	public static final CoSymbol CIRCLE_5_MEDIUMPURPLE = new CoSymbol(2, new Circle(5.0), Color.MEDIUMPURPLE, Color.MEDIUMPURPLE);
	public static final CoSymbol CIRCLE_5_PALEGREEN = new CoSymbol(2, new Circle(5.0), Color.PALEGREEN, Color.PALEGREEN);
	public static final CoSymbol CIRCLE_5_PALEVIOLETRED = new CoSymbol(2, new Circle(5.0), Color.PALEVIOLETRED, Color.PALEVIOLETRED);
	public static final CoSymbol CIRCLE_5_DODGERBLUE = new CoSymbol(2, new Circle(5.0), Color.DODGERBLUE, Color.DODGERBLUE);
	public static final CoSymbol CIRCLE_5_TURQUOISE = new CoSymbol(2, new Circle(5.0), Color.TURQUOISE, Color.TURQUOISE);
	public static final CoSymbol CIRCLE_5_CADETBLUE = new CoSymbol(2, new Circle(5.0), Color.CADETBLUE, Color.CADETBLUE);
	public static final CoSymbol CIRCLE_5_DARKBLUE = new CoSymbol(2, new Circle(5.0), Color.DARKBLUE, Color.DARKBLUE);
	public static final CoSymbol CIRCLE_5_PURPLE = new CoSymbol(2, new Circle(5.0), Color.PURPLE, Color.PURPLE);
	public static final CoSymbol CIRCLE_5_MEDIUMORCHID = new CoSymbol(2, new Circle(5.0), Color.MEDIUMORCHID, Color.MEDIUMORCHID);
	public static final CoSymbol CIRCLE_5_GREEN = new CoSymbol(2, new Circle(5.0), Color.GREEN, Color.GREEN);
	public static final CoSymbol CIRCLE_5_THISTLE = new CoSymbol(2, new Circle(5.0), Color.THISTLE, Color.THISTLE);
	/**
	 * CIRCLE_5_RED has index 127, 100 plus color position 27; getSymbol(127) and getSymbol(627)
	 * both return it.
	 */
	public static final CoSymbol CIRCLE_5_RED = new CoSymbol(2, new Circle(5.0), Color.RED, Color.RED);
	public static final CoSymbol CIRCLE_5_YELLOW = new CoSymbol(2, new Circle(5.0), Color.YELLOW, Color.YELLOW);
	public static final CoSymbol CIRCLE_5_DARKOLIVEGREEN = new CoSymbol(2, new Circle(5.0), Color.DARKOLIVEGREEN,
			Color.DARKOLIVEGREEN);
	public static final CoSymbol CIRCLE_5_DARKORCHID = new CoSymbol(2, new Circle(5.0), Color.DARKORCHID, Color.DARKORCHID);
	public static final CoSymbol CIRCLE_5_GOLDENROD = new CoSymbol(2, new Circle(5.0), Color.GOLDENROD, Color.GOLDENROD);
	public static final CoSymbol CIRCLE_5_STEELBLUE = new CoSymbol(2, new Circle(5.0), Color.STEELBLUE, Color.STEELBLUE);
	public static final CoSymbol CIRCLE_5_OLIVE = new CoSymbol(2, new Circle(5.0), Color.OLIVE, Color.OLIVE);
	public static final CoSymbol CIRCLE_5_BLUE = new CoSymbol(2, new Circle(5.0), Color.BLUE, Color.BLUE);
	public static final CoSymbol CIRCLE_5_SKYBLUE = new CoSymbol(2, new Circle(5.0), Color.SKYBLUE, Color.SKYBLUE);
	public static final CoSymbol CIRCLE_5_INDIANRED = new CoSymbol(2, new Circle(5.0), Color.INDIANRED, Color.INDIANRED);
	public static final CoSymbol CIRCLE_5_MEDIUMSEAGREEN = new CoSymbol(2, new Circle(5.0), Color.MEDIUMSEAGREEN,
			Color.MEDIUMSEAGREEN);
	public static final CoSymbol CIRCLE_5_CORNFLOWERBLUE = new CoSymbol(2, new Circle(5.0), Color.CORNFLOWERBLUE,
			Color.CORNFLOWERBLUE);
	public static final CoSymbol CIRCLE_5_DARKRED = new CoSymbol(2, new Circle(5.0), Color.DARKRED, Color.DARKRED);
	public static final CoSymbol CIRCLE_5_SANDYBROWN = new CoSymbol(2, new Circle(5.0), Color.SANDYBROWN, Color.SANDYBROWN);
	public static final CoSymbol CIRCLE_5_BROWN = new CoSymbol(2, new Circle(5.0), Color.BROWN, Color.BROWN);
	public static final CoSymbol CIRCLE_5_MAROON = new CoSymbol(2, new Circle(5.0), Color.MAROON, Color.MAROON);
	public static final CoSymbol CIRCLE_5_DARKMAGENTA = new CoSymbol(2, new Circle(5.0), Color.DARKMAGENTA, Color.DARKMAGENTA);
	public static final CoSymbol CIRCLE_5_SADDLEBROWN = new CoSymbol(2, new Circle(5.0), Color.SADDLEBROWN, Color.SADDLEBROWN);
	public static final CoSymbol CIRCLE_5_TOMATO = new CoSymbol(2, new Circle(5.0), Color.TOMATO, Color.TOMATO);
	public static final CoSymbol CIRCLE_5_INDIGO = new CoSymbol(2, new Circle(5.0), Color.INDIGO, Color.INDIGO);
	public static final CoSymbol CIRCLE_5_MEDIUMVIOLETRED = new CoSymbol(2, new Circle(5.0), Color.MEDIUMVIOLETRED,
			Color.MEDIUMVIOLETRED);
	public static final CoSymbol CIRCLE_5_SEAGREEN = new CoSymbol(2, new Circle(5.0), Color.SEAGREEN, Color.SEAGREEN);
	/**
	 * Index 149, the last of symbol id 2.
	 */
	public static final CoSymbol CIRCLE_5_DARKSLATEGRAY = new CoSymbol(2, new Circle(5.0), Color.DARKSLATEGRAY, Color.DARKSLATEGRAY);

	// END CIRCLE_5 L3SYMBOL

	// START SYMBOL L4

	public static final CoSymbol CROSS_BLACK = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.BLACK, 1);
	/**
	 * CROSS_ORANGE has index 151. Its sixteen-vertex path traces the outline of an X inside the
	 * square from (0,0) to (10,10), with the arms meeting around (5,5). A scale of 1 keeps it 10
	 * units wide, about the size of the half-scaled triangles.
	 */
	public static final CoSymbol CROSS_ORANGE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.ORANGE, 1);
	public static final CoSymbol CROSS_CHOCOLATE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.CHOCOLATE, 1);
	public static final CoSymbol CROSS_DEEPSKYBLUE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DEEPSKYBLUE, 1);
	public static final CoSymbol CROSS_OLIVEDRAB = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.OLIVEDRAB, 1);
	public static final CoSymbol CROSS_FUCHSIA = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.FUCHSIA, 1);
	public static final CoSymbol CROSS_GREENYELLOW = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.GREENYELLOW, 1);
	public static final CoSymbol CROSS_GOLD = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.GOLD, 1);
	public static final CoSymbol CROSS_CHARTREUSE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.CHARTREUSE, 1);
	public static final CoSymbol CROSS_GRAY = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.GRAY, 1);
	public static final CoSymbol CROSS_CRIMSON = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.CRIMSON, 1);
	public static final CoSymbol CROSS_DARKGRAY = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DARKGRAY, 1);
	public static final CoSymbol CROSS_CYAN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.CYAN, 1);
	public static final CoSymbol CROSS_MAGENTA = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.MAGENTA, 1);
	public static final CoSymbol CROSS_YELLOWGREEN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.YELLOWGREEN, 1);
	public static final CoSymbol CROSS_BLUEVIOLET = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.BLUEVIOLET, 1);
	public static final CoSymbol CROSS_MEDIUMPURPLE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.MEDIUMPURPLE, 1);
	public static final CoSymbol CROSS_PALEGREEN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.PALEGREEN, 1);
	public static final CoSymbol CROSS_PALEVIOLETRED = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.PALEVIOLETRED, 1);
	public static final CoSymbol CROSS_DODGERBLUE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DODGERBLUE, 1);
	public static final CoSymbol CROSS_TURQUOISE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.TURQUOISE, 1);
	public static final CoSymbol CROSS_CADETBLUE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.CADETBLUE, 1);
	public static final CoSymbol CROSS_DARKBLUE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DARKBLUE, 1);
	public static final CoSymbol CROSS_PURPLE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.PURPLE, 1);
	public static final CoSymbol CROSS_MEDIUMORCHID = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.MEDIUMORCHID, 1);
	public static final CoSymbol CROSS_GREEN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.GREEN, 1);
	public static final CoSymbol CROSS_THISTLE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.THISTLE, 1);
	/**
	 * CROSS_RED has index 177, 150 plus color position 27.
	 */
	public static final CoSymbol CROSS_RED = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.RED, 1);
	public static final CoSymbol CROSS_YELLOW = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.YELLOW, 1);
	public static final CoSymbol CROSS_DARKOLIVEGREEN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DARKOLIVEGREEN, 1);
	public static final CoSymbol CROSS_DARKORCHID = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DARKORCHID, 1);
	public static final CoSymbol CROSS_GOLDENROD = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.GOLDENROD, 1);
	public static final CoSymbol CROSS_STEELBLUE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.STEELBLUE, 1);
	public static final CoSymbol CROSS_OLIVE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.OLIVE, 1);
	public static final CoSymbol CROSS_BLUE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.BLUE, 1);
	public static final CoSymbol CROSS_SKYBLUE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.SKYBLUE, 1);
	public static final CoSymbol CROSS_INDIANRED = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.INDIANRED, 1);
	public static final CoSymbol CROSS_MEDIUMSEAGREEN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.MEDIUMSEAGREEN, 1);
	public static final CoSymbol CROSS_CORNFLOWERBLUE = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.CORNFLOWERBLUE, 1);
	public static final CoSymbol CROSS_DARKRED = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DARKRED, 1);
	public static final CoSymbol CROSS_SANDYBROWN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.SANDYBROWN, 1);
	public static final CoSymbol CROSS_BROWN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.BROWN, 1);
	public static final CoSymbol CROSS_MAROON = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.MAROON, 1);
	public static final CoSymbol CROSS_DARKMAGENTA = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DARKMAGENTA, 1);
	public static final CoSymbol CROSS_SADDLEBROWN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.SADDLEBROWN, 1);
	public static final CoSymbol CROSS_TOMATO = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.TOMATO, 1);
	public static final CoSymbol CROSS_INDIGO = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.INDIGO, 1);
	public static final CoSymbol CROSS_MEDIUMVIOLETRED = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.MEDIUMVIOLETRED, 1);
	public static final CoSymbol CROSS_SEAGREEN = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.SEAGREEN, 1);
	/**
	 * Index 199, the last cross and the end of symbol id 3.
	 */
	public static final CoSymbol CROSS_DARKSLATEGRAY = new CoSymbol(3, "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2, 10 L0,10 L0,8 L4,5 L0,2 L0,0 Z", Color.DARKSLATEGRAY, 1);

	// END CROSS L4 SYMBOL

	// START SYMBOL L5

	public static final CoSymbol TRIANGLE_LEFT_BLACK = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.BLACK, 0.5);
	/**
	 * TRIANGLE_LEFT_ORANGE has index 201. Its vertices (10,10), (10,30) and (-10,20) give a
	 * vertical edge at x = 10 and an apex at x = -10 pointing left, again halved by the 0.5 scale.
	 */
	public static final CoSymbol TRIANGLE_LEFT_ORANGE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.ORANGE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_CHOCOLATE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.CHOCOLATE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_DEEPSKYBLUE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DEEPSKYBLUE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_OLIVEDRAB = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.OLIVEDRAB, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_FUCHSIA = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.FUCHSIA, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_GREENYELLOW = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.GREENYELLOW, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_GOLD = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.GOLD, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_CHARTREUSE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.CHARTREUSE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_GRAY = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.GRAY, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_CRIMSON = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.CRIMSON, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_DARKGRAY = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DARKGRAY, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_CYAN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.CYAN, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_MAGENTA = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.MAGENTA, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_YELLOWGREEN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.YELLOWGREEN, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_BLUEVIOLET = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.BLUEVIOLET, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_MEDIUMPURPLE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.MEDIUMPURPLE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_PALEGREEN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.PALEGREEN, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_PALEVIOLETRED = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.PALEVIOLETRED,
			0.5);
	public static final CoSymbol TRIANGLE_LEFT_DODGERBLUE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DODGERBLUE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_TURQUOISE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.TURQUOISE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_CADETBLUE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.CADETBLUE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_DARKBLUE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DARKBLUE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_PURPLE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.PURPLE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_MEDIUMORCHID = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.MEDIUMORCHID, 0.5);
	/**
	 * Index 225, color position 25 of symbol id 4, filled with Color.GREEN. As in the up-pointing
	 * group, the field is named GREENY.
	 */
	public static final CoSymbol TRIANGLE_LEFT_GREENY = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.GREEN, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_THISTLE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.THISTLE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_RED = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.RED, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_YELLOW = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.YELLOW, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_DARKOLIVEGREEN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DARKOLIVEGREEN,
			0.5);
	public static final CoSymbol TRIANGLE_LEFT_DARKORCHID = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DARKORCHID, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_GOLDENROD = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.GOLDENROD, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_STEELBLUE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.STEELBLUE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_OLIVE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.OLIVE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_BLUE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.BLUE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_SKYBLUE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.SKYBLUE, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_INDIANRED = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.INDIANRED, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_MEDIUMSEAGREEN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.MEDIUMSEAGREEN,
			0.5);
	public static final CoSymbol TRIANGLE_LEFT_CORNFLOWERBLUE = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.CORNFLOWERBLUE,
			0.5);
	public static final CoSymbol TRIANGLE_LEFT_DARKRED = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DARKRED, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_SANDYBROWN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.SANDYBROWN, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_BROWN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.BROWN, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_MAROON = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.MAROON, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_DARKMAGENTA = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DARKMAGENTA, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_SADDLEBROWN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.SADDLEBROWN, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_TOMATO = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.TOMATO, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_INDIGO = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.INDIGO, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_MEDIUMVIOLETRED = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z",
			Color.MEDIUMVIOLETRED, 0.5);
	public static final CoSymbol TRIANGLE_LEFT_SEAGREEN = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.SEAGREEN, 0.5);
	/**
	 * Index 249, the last left-pointing triangle, closing symbol id 4.
	 */
	public static final CoSymbol TRIANGLE_LEFT_DARKSLATEGRAY = new CoSymbol(4, "M 10 10 L 10 30 L -10 20 z", Color.DARKSLATEGRAY,
			0.5);

	// END TRIANGLE_LEFT_ _L5 SYMBOL

	// START SYMBOL L6

	public static final CoSymbol SQUARE_5_BLACK = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.BLACK, Color.BLACK);
	/**
	 * SQUARE_5_ORANGE has index 251. Symbol id 5 uses 5 by 5 Rectangles whose top-left corner is
	 * at the origin, built with the plain Rectangle constructor and therefore unrotated.
	 */
	public static final CoSymbol SQUARE_5_ORANGE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.ORANGE, Color.ORANGE);
	public static final CoSymbol SQUARE_5_CHOCOLATE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.CHOCOLATE, Color.CHOCOLATE);
	public static final CoSymbol SQUARE_5_DEEPSKYBLUE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DEEPSKYBLUE,
			Color.DEEPSKYBLUE);
	public static final CoSymbol SQUARE_5_OLIVEDRAB = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.OLIVEDRAB, Color.OLIVEDRAB);
	public static final CoSymbol SQUARE_5_FUCHSIA = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.FUCHSIA, Color.FUCHSIA);
	public static final CoSymbol SQUARE_5_GREENYELLOW = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.GREENYELLOW,
			Color.GREENYELLOW);
	public static final CoSymbol SQUARE_5_GOLD = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.GOLD, Color.GOLD);
	public static final CoSymbol SQUARE_5_CHARTREUSE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.CHARTREUSE, Color.CHARTREUSE);
	public static final CoSymbol SQUARE_5_GRAY = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.GRAY, Color.GRAY);
	public static final CoSymbol SQUARE_5_CRIMSON = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.CRIMSON, Color.CRIMSON);
	public static final CoSymbol SQUARE_5_DARKGRAY = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DARKGRAY, Color.DARKGRAY);
	public static final CoSymbol SQUARE_5_CYAN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.CYAN, Color.CYAN);
	public static final CoSymbol SQUARE_5_MAGENTA = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.MAGENTA, Color.MAGENTA);
	public static final CoSymbol SQUARE_5_YELLOWGREEN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.YELLOWGREEN,
			Color.YELLOWGREEN);
	public static final CoSymbol SQUARE_5_BLUEVIOLET = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.BLUEVIOLET,
			Color.BLUEVIOLET);
	public static final CoSymbol SQUARE_5_MEDIUMPURPLE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.MEDIUMPURPLE,
			Color.MEDIUMPURPLE);
	public static final CoSymbol SQUARE_5_PALEGREEN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.PALEGREEN, Color.PALEGREEN);
	public static final CoSymbol SQUARE_5_PALEVIOLETRED = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.PALEVIOLETRED,
			Color.PALEVIOLETRED);
	public static final CoSymbol SQUARE_5_DODGERBLUE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DODGERBLUE,
			Color.DODGERBLUE);
	public static final CoSymbol SQUARE_5_TURQUOISE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.TURQUOISE, Color.TURQUOISE);
	public static final CoSymbol SQUARE_5_CADETBLUE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.CADETBLUE, Color.CADETBLUE);
	public static final CoSymbol SQUARE_5_DARKBLUE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DARKBLUE, Color.DARKBLUE);
	public static final CoSymbol SQUARE_5_PURPLE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.PURPLE, Color.PURPLE);
	public static final CoSymbol SQUARE_5_MEDIUMORCHID = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.MEDIUMORCHID,
			Color.MEDIUMORCHID);
	public static final CoSymbol SQUARE_5_GREEN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.GREEN, Color.GREEN);
	public static final CoSymbol SQUARE_5_THISTLE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.THISTLE, Color.THISTLE);
	/**
	 * SQUARE_5_RED has index 277, 250 plus color position 27.
	 */
	public static final CoSymbol SQUARE_5_RED = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.RED, Color.RED);
	public static final CoSymbol SQUARE_5_YELLOW = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.YELLOW, Color.YELLOW);
	public static final CoSymbol SQUARE_5_DARKOLIVEGREEN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DARKOLIVEGREEN,
			Color.DARKOLIVEGREEN);
	public static final CoSymbol SQUARE_5_DARKORCHID = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DARKORCHID, Color.DARKORCHID);
	public static final CoSymbol SQUARE_5_GOLDENROD = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.GOLDENROD, Color.GOLDENROD);
	public static final CoSymbol SQUARE_5_STEELBLUE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.STEELBLUE, Color.STEELBLUE);
	public static final CoSymbol SQUARE_5_OLIVE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.OLIVE, Color.OLIVE);
	public static final CoSymbol SQUARE_5_BLUE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.BLUE, Color.BLUE);
	public static final CoSymbol SQUARE_5_SKYBLUE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.SKYBLUE, Color.SKYBLUE);
	public static final CoSymbol SQUARE_5_INDIANRED = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.INDIANRED, Color.INDIANRED);
	public static final CoSymbol SQUARE_5_MEDIUMSEAGREEN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.MEDIUMSEAGREEN,
			Color.MEDIUMSEAGREEN);
	public static final CoSymbol SQUARE_5_CORNFLOWERBLUE = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.CORNFLOWERBLUE,
			Color.CORNFLOWERBLUE);
	public static final CoSymbol SQUARE_5_DARKRED = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DARKRED, Color.DARKRED);
	public static final CoSymbol SQUARE_5_SANDYBROWN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.SANDYBROWN, Color.SANDYBROWN);
	public static final CoSymbol SQUARE_5_BROWN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.BROWN, Color.BROWN);
	public static final CoSymbol SQUARE_5_MAROON = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.MAROON, Color.MAROON);
	public static final CoSymbol SQUARE_5_DARKMAGENTA = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DARKMAGENTA,
			Color.DARKMAGENTA);
	public static final CoSymbol SQUARE_5_SADDLEBROWN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.SADDLEBROWN,
			Color.SADDLEBROWN);
	public static final CoSymbol SQUARE_5_TOMATO = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.TOMATO, Color.TOMATO);
	public static final CoSymbol SQUARE_5_INDIGO = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.INDIGO, Color.INDIGO);
	public static final CoSymbol SQUARE_5_MEDIUMVIOLETRED = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.MEDIUMVIOLETRED,
			Color.MEDIUMVIOLETRED);
	public static final CoSymbol SQUARE_5_SEAGREEN = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.SEAGREEN, Color.SEAGREEN);
	/**
	 * Index 299, the last 5-unit square, closing symbol id 5.
	 */
	public static final CoSymbol SQUARE_5_DARKSLATEGRAY = new CoSymbol(5, new Rectangle(5.0, 5.0), Color.DARKSLATEGRAY,
			Color.DARKSLATEGRAY);

	// END SQUARE_5 symbol L6

	// START SYMBOL L7

	public static final CoSymbol DIAMOND_7_BLACK = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.BLACK, Color.BLACK, 45);
	/**
	 * DIAMOND_7_ORANGE has index 301. Symbol id 6 passes a 7 by 7 Rectangle and 45 degrees to the
	 * rotating constructor, so each of these is a square turned onto its corner.
	 */
	public static final CoSymbol DIAMOND_7_ORANGE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.ORANGE, Color.ORANGE, 45);
	public static final CoSymbol DIAMOND_7_CHOCOLATE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.CHOCOLATE, Color.CHOCOLATE,
			45);
	public static final CoSymbol DIAMOND_7_DEEPSKYBLUE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DEEPSKYBLUE,
			Color.DEEPSKYBLUE, 45);
	public static final CoSymbol DIAMOND_7_OLIVEDRAB = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.OLIVEDRAB, Color.OLIVEDRAB,
			45);
	public static final CoSymbol DIAMOND_7_FUCHSIA = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.FUCHSIA, Color.FUCHSIA, 45);
	public static final CoSymbol DIAMOND_7_GREENYELLOW = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.GREENYELLOW,
			Color.GREENYELLOW, 45);
	public static final CoSymbol DIAMOND_7_GOLD = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.GOLD, Color.GOLD, 45);
	public static final CoSymbol DIAMOND_7_CHARTREUSE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.CHARTREUSE, Color.CHARTREUSE,
			45);
	public static final CoSymbol DIAMOND_7_GRAY = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.GRAY, Color.GRAY, 45);
	public static final CoSymbol DIAMOND_7_CRIMSON = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.CRIMSON, Color.CRIMSON, 45);
	public static final CoSymbol DIAMOND_7_DARKGRAY = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DARKGRAY, Color.DARKGRAY, 45);
	public static final CoSymbol DIAMOND_7_CYAN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.CYAN, Color.CYAN, 45);
	public static final CoSymbol DIAMOND_7_MAGENTA = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.MAGENTA, Color.MAGENTA, 45);
	public static final CoSymbol DIAMOND_7_YELLOWGREEN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.YELLOWGREEN,
			Color.YELLOWGREEN, 45);
	public static final CoSymbol DIAMOND_7_BLUEVIOLET = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.BLUEVIOLET, Color.BLUEVIOLET,
			45);
	public static final CoSymbol DIAMOND_7_MEDIUMPURPLE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.MEDIUMPURPLE,
			Color.MEDIUMPURPLE, 45);
	public static final CoSymbol DIAMOND_7_PALEGREEN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.PALEGREEN, Color.PALEGREEN, 45);
	public static final CoSymbol DIAMOND_7_PALEVIOLETRED = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.PALEVIOLETRED,
			Color.PALEVIOLETRED, 45);
	public static final CoSymbol DIAMOND_7_DODGERBLUE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DODGERBLUE, Color.DODGERBLUE,
			45);
	public static final CoSymbol DIAMOND_7_TURQUOISE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.TURQUOISE, Color.TURQUOISE, 45);
	public static final CoSymbol DIAMOND_7_CADETBLUE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.CADETBLUE, Color.CADETBLUE, 45);
	public static final CoSymbol DIAMOND_7_DARKBLUE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DARKBLUE, Color.DARKBLUE, 45);
	public static final CoSymbol DIAMOND_7_PURPLE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.PURPLE, Color.PURPLE, 45);
	public static final CoSymbol DIAMOND_7_MEDIUMORCHID = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.MEDIUMORCHID,
			Color.MEDIUMORCHID, 45);
	public static final CoSymbol DIAMOND_7_GREEN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.GREEN, Color.GREEN, 45);
	public static final CoSymbol DIAMOND_7_THISTLE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.THISTLE, Color.THISTLE, 45);
	/**
	 * DIAMOND_7_RED has index 327, 300 plus color position 27.
	 */
	public static final CoSymbol DIAMOND_7_RED = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.RED, Color.RED, 45);
	public static final CoSymbol DIAMOND_7_YELLOW = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.YELLOW, Color.YELLOW, 45);
	public static final CoSymbol DIAMOND_7_DARKOLIVEGREEN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DARKOLIVEGREEN,
			Color.DARKOLIVEGREEN, 45);
	public static final CoSymbol DIAMOND_7_DARKORCHID = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DARKORCHID, Color.DARKORCHID,
			45);
	public static final CoSymbol DIAMOND_7_GOLDENROD = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.GOLDENROD, Color.GOLDENROD, 45);
	public static final CoSymbol DIAMOND_7_STEELBLUE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.STEELBLUE, Color.STEELBLUE, 45);
	public static final CoSymbol DIAMOND_7_OLIVE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.OLIVE, Color.OLIVE, 45);
	public static final CoSymbol DIAMOND_7_BLUE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.BLUE, Color.BLUE, 45);
	public static final CoSymbol DIAMOND_7_SKYBLUE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.SKYBLUE, Color.SKYBLUE, 45);
	public static final CoSymbol DIAMOND_7_INDIANRED = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.INDIANRED, Color.INDIANRED,
			45);
	public static final CoSymbol DIAMOND_7_MEDIUMSEAGREEN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.MEDIUMSEAGREEN,
			Color.MEDIUMSEAGREEN, 45);
	public static final CoSymbol DIAMOND_7_CORNFLOWERBLUE = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.CORNFLOWERBLUE,
			Color.CORNFLOWERBLUE, 45);
	public static final CoSymbol DIAMOND_7_DARKRED = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DARKRED, Color.DARKRED, 45);
	public static final CoSymbol DIAMOND_7_SANDYBROWN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.SANDYBROWN, Color.SANDYBROWN,
			45);
	public static final CoSymbol DIAMOND_7_BROWN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.BROWN, Color.BROWN, 45);
	public static final CoSymbol DIAMOND_7_MAROON = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.MAROON, Color.MAROON, 45);
	public static final CoSymbol DIAMOND_7_DARKMAGENTA = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DARKMAGENTA, Color.DARKMAGENTA,
			45);
	public static final CoSymbol DIAMOND_7_SADDLEBROWN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.SADDLEBROWN, Color.SADDLEBROWN,
			45);
	public static final CoSymbol DIAMOND_7_TOMATO = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.TOMATO, Color.TOMATO, 45);
	public static final CoSymbol DIAMOND_7_INDIGO = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.INDIGO, Color.INDIGO, 45);
	public static final CoSymbol DIAMOND_7_MEDIUMVIOLETRED = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.MEDIUMVIOLETRED,
			Color.MEDIUMVIOLETRED, 45);
	public static final CoSymbol DIAMOND_7_SEAGREEN = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.SEAGREEN, Color.SEAGREEN, 45);
	/**
	 * Index 349, the last diamond, closing symbol id 6.
	 */
	public static final CoSymbol DIAMOND_7_DARKSLATEGRAY = new CoSymbol(6, new Rectangle(7.0, 7.0), Color.DARKSLATEGRAY,
			Color.DARKSLATEGRAY, 45);

	// END DIAMOND_7 symbol L7
	
	// START TRIANGLE_RIGHT_ SYMBOL L9

	public static final CoSymbol TRIANGLE_RIGHT_BLACK = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.BLACK, 0.5);
	/**
	 * TRIANGLE_RIGHT_ORANGE has index 351. Its vertices (10,10), (10,30) and (30,20) mirror the
	 * left-pointing triangle, with the apex at x = 30. The symbol id is 7.
	 */
	public static final CoSymbol TRIANGLE_RIGHT_ORANGE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.ORANGE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_CHOCOLATE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.CHOCOLATE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_DEEPSKYBLUE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DEEPSKYBLUE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_OLIVEDRAB = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.OLIVEDRAB, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_FUCHSIA = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.FUCHSIA, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_GREENYELLOW = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.GREENYELLOW, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_GOLD = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.GOLD, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_CHARTREUSE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.CHARTREUSE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_GRAY = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.GRAY, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_CRIMSON = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.CRIMSON, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_DARKGRAY = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DARKGRAY, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_CYAN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.CYAN, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_MAGENTA = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.MAGENTA, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_YELLOWGREEN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.YELLOWGREEN, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_BLUEVIOLET = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.BLUEVIOLET, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_MEDIUMPURPLE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.MEDIUMPURPLE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_PALEGREEN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.PALEGREEN, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_PALEVIOLETRED = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.PALEVIOLETRED,
			0.5);
	public static final CoSymbol TRIANGLE_RIGHT_DODGERBLUE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DODGERBLUE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_TURQUOISE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.TURQUOISE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_CADETBLUE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.CADETBLUE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_DARKBLUE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DARKBLUE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_PURPLE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.PURPLE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_MEDIUMORCHID = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.MEDIUMORCHID, 0.5);
	/**
	 * Index 375, color position 25 of symbol id 7, filled with Color.GREEN and named GREENY like
	 * the other two triangle groups before it.
	 */
	public static final CoSymbol TRIANGLE_RIGHT_GREENY = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.GREEN, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_THISTLE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.THISTLE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_RED = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.RED, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_YELLOW = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.YELLOW, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_DARKOLIVEGREEN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DARKOLIVEGREEN,
			0.5);
	public static final CoSymbol TRIANGLE_RIGHT_DARKORCHID = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DARKORCHID, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_GOLDENROD = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.GOLDENROD, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_STEELBLUE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.STEELBLUE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_OLIVE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.OLIVE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_BLUE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.BLUE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_SKYBLUE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.SKYBLUE, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_INDIANRED = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.INDIANRED, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_MEDIUMSEAGREEN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.MEDIUMSEAGREEN,
			0.5);
	public static final CoSymbol TRIANGLE_RIGHT_CORNFLOWERBLUE = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.CORNFLOWERBLUE,
			0.5);
	public static final CoSymbol TRIANGLE_RIGHT_DARKRED = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DARKRED, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_SANDYBROWN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.SANDYBROWN, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_BROWN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.BROWN, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_MAROON = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.MAROON, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_DARKMAGENTA = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DARKMAGENTA, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_SADDLEBROWN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.SADDLEBROWN, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_TOMATO = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.TOMATO, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_INDIGO = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.INDIGO, 0.5);
	public static final CoSymbol TRIANGLE_RIGHT_MEDIUMVIOLETRED = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.MEDIUMVIOLETRED,
			0.5);
	public static final CoSymbol TRIANGLE_RIGHT_SEAGREEN = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.SEAGREEN, 0.5);
	/**
	 * Index 399, the last right-pointing triangle, closing symbol id 7.
	 */
	public static final CoSymbol TRIANGLE_RIGHT_DARKSLATEGRAY = new CoSymbol(7, "M 10 10 L 10 30 L 30 20 z", Color.DARKSLATEGRAY,
			0.5);

	// END TRIANGLE_RIGHT_ SYMBOL

	// START SYMBOL L10
	public static final CoSymbol SQUARE_7_BLACK = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.BLACK, Color.BLACK);
	/**
	 * SQUARE_7_ORANGE has index 401. It uses the same 7 by 7 Rectangle as the diamonds but with
	 * the plain constructor, so it stays axis-aligned. The symbol id is 8.
	 */
	public static final CoSymbol SQUARE_7_ORANGE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.ORANGE, Color.ORANGE);
	public static final CoSymbol SQUARE_7_CHOCOLATE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.CHOCOLATE, Color.CHOCOLATE);
	public static final CoSymbol SQUARE_7_DEEPSKYBLUE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DEEPSKYBLUE, Color.DEEPSKYBLUE);
	public static final CoSymbol SQUARE_7_OLIVEDRAB = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.OLIVEDRAB, Color.OLIVEDRAB);
	public static final CoSymbol SQUARE_7_FUCHSIA = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.FUCHSIA, Color.FUCHSIA);
	public static final CoSymbol SQUARE_7_GREENYELLOW = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.GREENYELLOW, Color.GREENYELLOW);
	public static final CoSymbol SQUARE_7_GOLD = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.GOLD, Color.GOLD);
	public static final CoSymbol SQUARE_7_CHARTREUSE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.CHARTREUSE, Color.CHARTREUSE);
	public static final CoSymbol SQUARE_7_GRAY = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.GRAY, Color.GRAY);
	public static final CoSymbol SQUARE_7_CRIMSON = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.CRIMSON, Color.CRIMSON);
	public static final CoSymbol SQUARE_7_DARKGRAY = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DARKGRAY, Color.DARKGRAY);
	public static final CoSymbol SQUARE_7_CYAN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.CYAN, Color.CYAN);
	public static final CoSymbol SQUARE_7_MAGENTA = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.MAGENTA, Color.MAGENTA);
	public static final CoSymbol SQUARE_7_YELLOWGREEN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.YELLOWGREEN, Color.YELLOWGREEN);
	public static final CoSymbol SQUARE_7_BLUEVIOLET = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.BLUEVIOLET, Color.BLUEVIOLET);
	public static final CoSymbol SQUARE_7_MEDIUMPURPLE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.MEDIUMPURPLE,
			Color.MEDIUMPURPLE);
	public static final CoSymbol SQUARE_7_PALEGREEN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.PALEGREEN, Color.PALEGREEN);
	public static final CoSymbol SQUARE_7_PALEVIOLETRED = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.PALEVIOLETRED,
			Color.PALEVIOLETRED);
	public static final CoSymbol SQUARE_7_DODGERBLUE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DODGERBLUE, Color.DODGERBLUE);
	public static final CoSymbol SQUARE_7_TURQUOISE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.TURQUOISE, Color.TURQUOISE);
	public static final CoSymbol SQUARE_7_CADETBLUE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.CADETBLUE, Color.CADETBLUE);
	public static final CoSymbol SQUARE_7_DARKBLUE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DARKBLUE, Color.DARKBLUE);
	public static final CoSymbol SQUARE_7_PURPLE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.PURPLE, Color.PURPLE);
	public static final CoSymbol SQUARE_7_MEDIUMORCHID = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.MEDIUMORCHID,
			Color.MEDIUMORCHID);
	public static final CoSymbol SQUARE_7_GREEN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.GREEN, Color.GREEN);
	public static final CoSymbol SQUARE_7_THISTLE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.THISTLE, Color.THISTLE);
	/**
	 * SQUARE_7_RED has index 427, 400 plus color position 27.
	 */
	public static final CoSymbol SQUARE_7_RED = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.RED, Color.RED);
	public static final CoSymbol SQUARE_7_YELLOW = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.YELLOW, Color.YELLOW);
	public static final CoSymbol SQUARE_7_DARKOLIVEGREEN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DARKOLIVEGREEN,
			Color.DARKOLIVEGREEN);
	public static final CoSymbol SQUARE_7_DARKORCHID = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DARKORCHID, Color.DARKORCHID);
	public static final CoSymbol SQUARE_7_GOLDENROD = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.GOLDENROD, Color.GOLDENROD);
	public static final CoSymbol SQUARE_7_STEELBLUE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.STEELBLUE, Color.STEELBLUE);
	public static final CoSymbol SQUARE_7_OLIVE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.OLIVE, Color.OLIVE);
	public static final CoSymbol SQUARE_7_BLUE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.BLUE, Color.BLUE);
	public static final CoSymbol SQUARE_7_SKYBLUE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.SKYBLUE, Color.SKYBLUE);
	public static final CoSymbol SQUARE_7_INDIANRED = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.INDIANRED, Color.INDIANRED);
	public static final CoSymbol SQUARE_7_MEDIUMSEAGREEN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.MEDIUMSEAGREEN,
			Color.MEDIUMSEAGREEN);
	public static final CoSymbol SQUARE_7_CORNFLOWERBLUE = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.CORNFLOWERBLUE,
			Color.CORNFLOWERBLUE);
	public static final CoSymbol SQUARE_7_DARKRED = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DARKRED, Color.DARKRED);
	public static final CoSymbol SQUARE_7_SANDYBROWN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.SANDYBROWN, Color.SANDYBROWN);
	public static final CoSymbol SQUARE_7_BROWN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.BROWN, Color.BROWN);
	public static final CoSymbol SQUARE_7_MAROON = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.MAROON, Color.MAROON);
	public static final CoSymbol SQUARE_7_DARKMAGENTA = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DARKMAGENTA, Color.DARKMAGENTA);
	public static final CoSymbol SQUARE_7_SADDLEBROWN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.SADDLEBROWN,
			Color.SADDLEBROWN);
	public static final CoSymbol SQUARE_7_TOMATO = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.TOMATO, Color.TOMATO);
	public static final CoSymbol SQUARE_7_INDIGO = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.INDIGO, Color.INDIGO);
	public static final CoSymbol SQUARE_7_MEDIUMVIOLETRED = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.MEDIUMVIOLETRED,
			Color.MEDIUMVIOLETRED);
	public static final CoSymbol SQUARE_7_SEAGREEN = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.SEAGREEN, Color.SEAGREEN);
	/**
	 * Index 449, the last 7-unit square, closing symbol id 8.
	 */
	public static final CoSymbol SQUARE_7_DARKSLATEGRAY = new CoSymbol(8, new Rectangle(7.0, 7.0), Color.DARKSLATEGRAY,
			Color.DARKSLATEGRAY);

	// END SQUARE_7 symbol L10

	// START SYMBOL L11

	
	public static final CoSymbol TRIANGLE_DOWN_BLACK = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.BLACK, 0.5);
	/**
	 * TRIANGLE_DOWN_ORANGE has index 451. Its vertices (10,10), (30,10) and (20,30) flip the
	 * up-pointing triangle vertically, with the apex below the base. The symbol id is 9.
	 */
	public static final CoSymbol TRIANGLE_DOWN_ORANGE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.ORANGE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_CHOCOLATE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.CHOCOLATE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_DEEPSKYBLUE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DEEPSKYBLUE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_OLIVEDRAB = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.OLIVEDRAB, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_FUCHSIA = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.FUCHSIA, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_GREENYELLOW = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.GREENYELLOW, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_GOLD = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.GOLD, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_CHARTREUSE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.CHARTREUSE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_GRAY = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.GRAY, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_CRIMSON = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.CRIMSON, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_DARKGRAY = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DARKGRAY, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_CYAN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.CYAN, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_MAGENTA = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.MAGENTA, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_YELLOWGREEN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.YELLOWGREEN, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_BLUEVIOLET = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.BLUEVIOLET, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_MEDIUMPURPLE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.MEDIUMPURPLE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_PALEGREEN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.PALEGREEN, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_PALEVIOLETRED = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.PALEVIOLETRED,
			0.5);
	public static final CoSymbol TRIANGLE_DOWN_DODGERBLUE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DODGERBLUE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_TURQUOISE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.TURQUOISE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_CADETBLUE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.CADETBLUE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_DARKBLUE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DARKBLUE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_PURPLE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.PURPLE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_MEDIUMORCHID = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.MEDIUMORCHID,
			0.5);
	/**
	 * Index 475, color position 25 of symbol id 9; unlike the other triangle groups, this entry is
	 * named GREEN.
	 */
	public static final CoSymbol TRIANGLE_DOWN_GREEN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.GREEN, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_THISTLE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.THISTLE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_RED = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.RED, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_YELLOW = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.YELLOW, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_DARKOLIVEGREEN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DARKOLIVEGREEN,
			0.5);
	public static final CoSymbol TRIANGLE_DOWN_DARKORCHID = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DARKORCHID, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_GOLDENROD = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.GOLDENROD, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_STEELBLUE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.STEELBLUE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_OLIVE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.OLIVE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_BLUE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.BLUE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_SKYBLUE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.SKYBLUE, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_INDIANRED = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.INDIANRED, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_MEDIUMSEAGREEN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.MEDIUMSEAGREEN,
			0.5);
	public static final CoSymbol TRIANGLE_DOWN_CORNFLOWERBLUE = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.CORNFLOWERBLUE,
			0.5);
	public static final CoSymbol TRIANGLE_DOWN_DARKRED = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DARKRED, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_SANDYBROWN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.SANDYBROWN, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_BROWN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.BROWN, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_MAROON = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.MAROON, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_DARKMAGENTA = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DARKMAGENTA, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_SADDLEBROWN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.SADDLEBROWN, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_TOMATO = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.TOMATO, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_INDIGO = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.INDIGO, 0.5);
	public static final CoSymbol TRIANGLE_DOWN_MEDIUMVIOLETRED = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.MEDIUMVIOLETRED,
			0.5);
	public static final CoSymbol TRIANGLE_DOWN_SEAGREEN = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.SEAGREEN, 0.5);
	/**
	 * Index 499, the last constant declared, so allSymbols.size() is 500 once initialization
	 * finishes, and that is the divisor in getSymbol(int). getSymbol(999) returns this symbol,
	 * since 999 % 500 is 499.
	 */
	public static final CoSymbol TRIANGLE_DOWN_DARKSLATEGRAY = new CoSymbol(9, "M 10 10 L 30 10 L 20 30 z", Color.DARKSLATEGRAY,
			0.5);

	// END TRIANGLE_DOWN_ symbol L11
	

}
