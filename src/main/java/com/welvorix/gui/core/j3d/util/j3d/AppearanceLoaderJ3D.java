package com.welvorix.gui.core.j3d.util.j3d;

import com.welvorix.gm3d.core.Appearance.FaceCullingMode;
import org.jogamp.java3d.Appearance;
import org.jogamp.java3d.Material;
import org.jogamp.java3d.PolygonAttributes;
import org.jogamp.java3d.TransparencyAttributes;
import org.jogamp.vecmath.Color3f;

import java.awt.Color;

/**
 *  This class creates colored Java3D appearances and materials.
 */
public class AppearanceLoaderJ3D
{
	private static final Color     DEFAULT_EMISSIVE = new Color(0f, 0f, 0f);
	private static final Color     DEFAULT_SPECULAR = new Color(1f, 1f, 1f);
	

	/**
	 * Creates a new Appearance object with the given base color
	 * 
	 * @param	baseColor base color of material
	 * @return	appearance with given color
	 */
	public static Appearance createAppearance(Color baseColor)
	{
		// An opacity of 1 means fully opaque, so no transparency attributes are created.
		return createAppearance(baseColor, 1f);
	}

	/**
	 * Creates a new Appearance object with the given base color and transparency
	 * 
	 * @param	baseColor base color of the material
	 * @param	transparency value of the appearance
	 * @return	appearance with given color and transparency
	 */
	public static Appearance createAppearance(Color baseColor, float transparency)
	{
		// The base color serves as both ambient and diffuse. Emissive is black, specular is white,
		// shininess is 100, and back faces are culled.
		return
		createAppearance
		(
				baseColor, 
				DEFAULT_EMISSIVE, 
				baseColor, 
				DEFAULT_SPECULAR, 
				100f,
				transparency,
				FaceCullingMode.Back
		);
	}

	/**
	 * Creates a new Java3D Appearance from the four given colors and the rest
	 * with the given values.
	 *
	 * @param baseColor		base color of material
	 * @param emissiveColor	emissive color of material
	 * @param diffuseColor	diffuse color of material
	 * @param specularColor	specular color of material
	 * @param shininess		shininess of material
	 * @param transparency	transparency of the material
	 * @param faceCulling	face culling mode
	 * @return				new created appearance
	 */
	public static Appearance createAppearance
	(
			Color baseColor, 
			Color emissiveColor, 
			Color diffuseColor, 
			Color specularColor, 
			float shininess,
			float transparency,
			FaceCullingMode faceCulling
	)
	{
		Appearance appearance = new Appearance();
		appearance.setCapability(Appearance.ALLOW_POLYGON_ATTRIBUTES_WRITE);
		Material material = createMaterial(baseColor, emissiveColor, diffuseColor, specularColor, shininess);
		appearance.setMaterial(material);
		// The parameter is an opacity, and Java 3D transparency is its complement. For example,
		// 0.8 gives transparency 0.2. Values of 1 or more add no attributes.
		if (transparency < 1)
		{
			TransparencyAttributes transparencyAttributes = new TransparencyAttributes();
			transparencyAttributes.setTransparencyMode(TransparencyAttributes.NICEST);
			transparencyAttributes.setTransparency(1-transparency);
			appearance.setTransparencyAttributes(transparencyAttributes);
		}
		// Off disables culling and flips back-face normals so both sides are lit. Back sets no
		// polygon attributes and relies on the Java 3D default of culling back faces.
		if (faceCulling == FaceCullingMode.Off)
		{
			PolygonAttributes polyAttr = new PolygonAttributes();
			polyAttr.setCullFace(PolygonAttributes.CULL_NONE);
			polyAttr.setBackFaceNormalFlip(true);
			appearance.setPolygonAttributes(polyAttr);
		}
		else if (faceCulling == FaceCullingMode.Front)
		{
			PolygonAttributes polyAttr = new PolygonAttributes();
			polyAttr.setCullFace(PolygonAttributes.CULL_FRONT);
			appearance.setPolygonAttributes(polyAttr);
		}
		else if (faceCulling == FaceCullingMode.FrontAndBack)
		{
			// Java 3D has no mode that culls both faces, so this mode is rejected.
			throw new RuntimeException("FrontAndBack culling not supported in Java3D!");
		}
		
		return appearance;
	}

	/**
	 * Creates a new material with the given base color, used as ambient and
	 * diffuse color, and default emissive and specular colors.
	 *
	 * @param baseColor		base color of material
	 * @return				new created material
	 */
	public static Material createMaterial(Color baseColor)
	{
		return createMaterial(baseColor, DEFAULT_EMISSIVE, baseColor, DEFAULT_SPECULAR, 100f);
	}

	/**
	 * Creates a new material from the four given colors and the rest
	 * with the given values.
	 *
	 * @param baseColor		base color of material
	 * @param emissiveColor	emissive color of material
	 * @param diffuseColor	diffuse color of material
	 * @param specularColor	specular color of material
	 * @param shininess		shininess of material
	 * @return				new created material
	 */
	public static Material createMaterial(Color baseColor, Color emissiveColor, Color diffuseColor, Color specularColor, float shininess)
	{
		Color3f baseColor3f = new Color3f(baseColor.getRGBColorComponents(null));
		Color3f emissiveColor3f = new Color3f(emissiveColor.getRGBColorComponents(null));
		Color3f diffuseColor3f = new Color3f(diffuseColor.getRGBColorComponents(null));
		Color3f specularColor3f = new Color3f(specularColor.getRGBColorComponents(null));

		Material material = new Material(baseColor3f, emissiveColor3f, diffuseColor3f, specularColor3f, shininess);
		// Lets the material's colors be changed after it becomes live.
		material.setCapability(Material.ALLOW_COMPONENT_WRITE);
		return material;
	}

	
	/**
	 * Gets an appearance which draws filled objects
	 * 
	 * @param color object color
	 * 
	 * @return appearance which should draw as filled objects
	 */
	public static Appearance getFilledAppearance(Color3f color)
	{
		// Unlike createAppearance, the color is also emissive, so the object shows its color
		// without lighting. This material gets no write capability.
		Appearance fillingAppearance = new Appearance();
		fillingAppearance.setCapability(Appearance.ALLOW_POLYGON_ATTRIBUTES_WRITE);
		Color3f black = new Color3f(0f, 0f, 0f);
		Color3f emissiveAndDiffuse = color;
		Color3f white = new Color3f(1f, 1f, 1f);
		int shininess = 100;
		Material material = new Material(black, emissiveAndDiffuse, emissiveAndDiffuse, white, shininess);
		fillingAppearance.setMaterial(material);
		
		return fillingAppearance;
	}
}
