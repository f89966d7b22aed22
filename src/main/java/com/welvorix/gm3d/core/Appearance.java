/*
 * Holds the material settings for a rendered solid: ambient, diffuse, emissive and specular
 * colours, shininess, alpha, a face-culling mode and an integer priority, all as plain mutable
 * fields with getters and setters. The constructors fill in a full set of defaults from a single
 * colour. equals compares the colours and the numeric and culling settings, but leaves priority
 * out.
 */
package com.welvorix.gm3d.core;

import java.awt.Color;

public class Appearance
{
    public enum FaceCullingMode
    {
        Off,
        Front,
        Back,
        FrontAndBack
    }
    
    private Color ambientColor;
    private Color diffuseColor;
    private Color emissiveColor;
    private Color specularColor;
    private float shininess;
    private float alpha;
    private FaceCullingMode faceCullMode;
    private int priority;
    
    /**
     * Delegates with white, so a default appearance has white ambient and diffuse colours plus the
     * other defaults below.
     */
    public Appearance()
    {
        this(Color.WHITE);
    }
    
    /**
     * Ambient and diffuse get the same Color reference; java.awt.Color has no setters, so sharing
     * it cannot couple the two. The other settings are fixed: black emission, white specular,
     * shininess 100, alpha 1, back-face culling and priority 0.
     */
    public Appearance(Color ambientColor)
    {
        this.ambientColor   = ambientColor;
        this.diffuseColor   = ambientColor;
        this.emissiveColor  = new Color(0.0f, 0.0f, 0.0f);
        this.specularColor  = new Color(1.0f, 1.0f, 1.0f);
        this.shininess      = 100;
        this.alpha          = 1;
        this.faceCullMode   = FaceCullingMode.Back;
        this.priority       = 0;
    }
    
    public Color getAmbientColor()
    {
        return ambientColor;
    }

    public void setAmbientColor(Color ambientColor)
    {
        this.ambientColor = ambientColor;
    }
    
    public Color getDiffuseColor()
    {
        return diffuseColor;
    }

    public void setDiffuseColor(Color diffuseColor)
    {
        this.diffuseColor = diffuseColor;
    }

    public Color getEmmissiveColor()
    {
        return emissiveColor;
    }

    public void setEmmissiveColor(Color emissiveColor)
    {
        this.emissiveColor = emissiveColor;
    }

    public Color getSpecularColor()
    {
        return specularColor;
    }

    public void setSpecularColor(Color specularColor)
    {
        this.specularColor = specularColor;
    }

    public float getShininess()
    {
        return shininess;
    }

    public void setShininess(float shininess)
    {
        this.shininess = shininess;
    }

    public float getAlpha()
    {
        return alpha;
    }

    public void setAlpha(float alpha)
    {
        this.alpha = alpha;
    }

    public FaceCullingMode getFaceCullMode()
    {
        return faceCullMode;
    }

    public void setFaceCullMode(FaceCullingMode faceCullMode)
    {
        this.faceCullMode = faceCullMode;
    }
    
    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }
    
    /**
     * Checks the four colours with Color.equals, then alpha, shininess and culling mode with exact
     * ==, stopping at the first mismatch. Priority takes no part, so two appearances that differ
     * only in priority compare equal. A non-Appearance argument, including null, gives false.
     */
    @Override
    public boolean equals(Object object)
    {
        boolean equal = true;
        
        if (!(object instanceof Appearance))
        {
            equal = false;
        }
        else if (!this.ambientColor.equals(((Appearance) object).getAmbientColor()))
        {
            equal = false;
        }
        else if (!this.diffuseColor.equals(((Appearance) object).getDiffuseColor()))
        {
            equal = false;
        }
        else if (!this.emissiveColor.equals(((Appearance) object).getEmmissiveColor()))
        {
            equal = false;
        }
        else if (!this.specularColor.equals(((Appearance) object).getSpecularColor()))
        {
            equal = false;
        }
        else if (this.alpha != ((Appearance) object).getAlpha())
        {
            equal = false;
        }
        else if (this.shininess != ((Appearance) object).getShininess())
        {
            equal = false;
        }
        else if (this.faceCullMode != ((Appearance) object).getFaceCullMode())
        {
            equal = false;
        }
        
        return equal;
    }
}
