/*
 * Declares the accessors of an indexed texture map: the tessellated face set it maps onto, an
 * ordered list of surface textures with add, remove and clear operations, and the texture vertex
 * list it takes coordinates from. The nested Ifc4, Ifc4x1 and Ifc4x2 interfaces narrow the getters
 * to the schema-specific variant of the returned type, while their setters still accept the
 * general type.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;

import java.util.Collection;

/**
 * Entity IfcIndexedTextureMap.
 **/
public interface IfcIndexedTextureMap extends ClassInterface, CloneableObject, IfcTextureCoordinate {
  IfcTessellatedFaceSet getMappedTo();

  void setMappedTo(IfcTessellatedFaceSet value);

  /**
   * Returned as a LIST of a wildcard type, so callers read elements as IfcSurfaceTexture but
   * change the list through addMaps, removeMaps and the other Maps methods.
   */
  LIST<? extends IfcSurfaceTexture> getMaps();

  void setMaps(LIST<? extends IfcSurfaceTexture> value);

  void addMaps(IfcSurfaceTexture value);

  void addAllMaps(Collection<? extends IfcSurfaceTexture> value);

  void clearMaps();

  void removeMaps(IfcSurfaceTexture value);

  void removeAllMaps(Collection<? extends IfcSurfaceTexture> value);

  IfcTextureVertexList getTexCoords();

  void setTexCoords(IfcTextureVertexList value);

  interface Ifc4 extends ClassInterface_Ifc4, IfcIndexedTextureMap, IfcTextureCoordinate.Ifc4 {
    IfcTessellatedFaceSet.Ifc4 getMappedTo();

    @Override
    void setMappedTo(IfcTessellatedFaceSet value);

    IfcTextureVertexList.Ifc4 getTexCoords();

    @Override
    void setTexCoords(IfcTextureVertexList value);
  }

  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcIndexedTextureMap, IfcTextureCoordinate.Ifc4x1 {
    IfcTessellatedFaceSet.Ifc4x1 getMappedTo();

    @Override
    void setMappedTo(IfcTessellatedFaceSet value);

    IfcTextureVertexList.Ifc4x1 getTexCoords();

    @Override
    void setTexCoords(IfcTextureVertexList value);
  }

  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcIndexedTextureMap, IfcTextureCoordinate.Ifc4x2 {
    IfcTessellatedFaceSet.Ifc4x2 getMappedTo();

    @Override
    void setMappedTo(IfcTessellatedFaceSet value);

    IfcTextureVertexList.Ifc4x2 getTexCoords();

    @Override
    void setTexCoords(IfcTextureVertexList value);
  }
}
