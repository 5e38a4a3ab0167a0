package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(30)
class LayerJobsTest {

  private StandInServer server;
  private SeConnection conn;

  @BeforeEach
  void start() throws Exception {
    server = new StandInServer("sde", "sde");
    int port = server.start(0);
    conn = new SeConnection("localhost", port, "", "sde", "sde");
  }

  @AfterEach
  void stop() throws Exception {
    conn.close();
    server.stop();
  }

  private SeLayer parcels() throws SeException {
    SeTable table = new SeTable(conn, "PARCELS");
    table.create(new SeColumnDefinition[] {
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true)});
    SeLayer layer = new SeLayer(conn);
    layer.setTableName("PARCELS");
    layer.setSpatialColumnName("SHAPE");
    layer.setShapeTypes(SeLayer.SE_POINT_TYPE_MASK | SeLayer.SE_AREA_TYPE_MASK);
    layer.setDescription("parcels");
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setXY(0.0, 0.0, 1000.0);
    layer.setExtent(new SeExtent(0.0, 0.0, 1000.0, 1000.0));
    layer.setCoordRef(cr);
    layer.setGridSizes(100.0, 0.0, 0.0);
    layer.create(3, 4);
    return layer;
  }

  @Test
  void layerIsCreatedDescribedAlteredListedMeasuredAndDeleted() throws Exception {
    parcels();
    SeLayer layer = new SeLayer(conn, "PARCELS", "SHAPE");
    assertEquals("parcels", layer.getDescription());
    assertEquals(1000.0, layer.getCoordRef().getXYUnits());
    assertEquals(100.0, layer.getGridSizes()[0]);

    layer.setDescription("land parcels");
    layer.alter();
    assertEquals("land parcels", new SeLayer(conn, layer.getID()).getDescription());

    Vector layers = conn.getLayers();
    assertEquals(1, layers.size());
    assertEquals("SHAPE", ((SeLayer) layers.get(0)).getSpatialColumn());

    SeExtent empty = layer.calculateExtent(true, null);
    assertEquals(0.0, empty.getMaxX());

    layer.delete();
    assertEquals(0, conn.getLayers().size());
    assertThrows(SeException.class, () -> new SeLayer(conn, "PARCELS", "SHAPE"));
  }
}
