// Stand-in for the server's stored functions called through a statement (the client's SeSSA over
// SeStreamImpl.prepareSSA and execute): the call names the function and carries its typed
// inputs, the answer describes the function's output columns, and the execute request runs it.
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The function calls of one session, one per statement. */
final class StandInFunctions
{
  // the input type of a shape, which the client sends in an exchange of its own
  static final int SHAPE_INPUT = 8;

  /** A server function: runs on the inputs of a call and returns its status. */
  interface Function
  {
    int run(List<Object> inputs);
  }

  /** The outputs of a call, computed when it is made: columns and rows, or a refusal. */
  interface Outputs
  {
    Result of(List<Object> inputs) throws IOException;
  }

  /** A call's status, output columns, the layer reference of their shapes, and its rows. */
  static final class Result
  {
    int status;
    List<StandInCatalog.Column> columns = new ArrayList<>();
    StandInLayers.CoordRef coordRef;
    List<Object[]> rows = new ArrayList<>();
  }

  /** A call: the function and the inputs the client bound to it. */
  private static final class Call
  {
    Function function;
    List<Object> inputs;
  }

  private final StandInWire wire;
  private final StandInStatements statements;
  private final Map<String, Function> functions;
  private final Map<Integer, Call> calls = new HashMap<>();
  private final Map<String, Outputs> outputs;

  StandInFunctions(StandInWire wire, StandInStatements statements, Map<String, Function> functions,
    Map<String, Outputs> outputs)
  {
    this.wire = wire;
    this.statements = statements;
    this.functions = functions;
    this.outputs = outputs;
  }

  /**
   * The call: statement, kind, input count, the input descriptions (type, size), the values,
   * then the function name; answered by a status, the output columns and the coordinate
   * reference of the outputs.
   */
  void call() throws IOException
  {
    int statement = wire.readInt();
    wire.readInt(); // kind: executed at once or row by row
    int n = wire.readInt();
    int[] types = new int[wire.readInt()];
    for (int i = 0; i < types.length; i++)
    {
      types[i] = wire.readInt();
      wire.readInt(); // size
    }
    List<Object> inputs = new ArrayList<>();
    for (int i = 0; i < n; i++)
    {
      if (types[i] == SHAPE_INPUT)
      {
        // the client waits for a status before it sends a shape; no function here takes one
        wire.readInt();
        status(SeError.SE_INVALID_PARAM_VALUE);
        return;
      }
      inputs.add(readInput(types[i]));
    }
    String name = wire.readString();
    Function f = name == null ? null : functions.get(name.toLowerCase());
    if (f == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    Result r = outputs.containsKey(name.toLowerCase()) ? outputs.get(name.toLowerCase()).of(inputs) : null;
    if (r != null && r.status != 0)
    {
      status(r.status);
      return;
    }
    Call c = new Call();
    c.function = f;
    c.inputs = inputs;
    calls.put(statement, c);
    wire.sendInt(0);
    StandInWire.Body b = wire.body().writeInt(r == null ? 0 : r.columns.size());
    for (StandInCatalog.Column col : r == null ? new ArrayList<StandInCatalog.Column>() : r.columns)
    {
      b.writePlainString(col.name).writeInt(col.type).writeInt(col.size).writeInt(col.scale)
        .writeInt(col.nullable ? 1 : 0).writeInt(col.rowIdType);
    }
    wire.send(b);
    sendCoordRef(r == null ? null : r.coordRef);
    if (r != null)
    {
      statements.result(statement, r.columns, r.rows);
    }
  }

  /** Runs the call bound to a statement. */
  void execute() throws IOException
  {
    Call c = calls.remove(wire.readInt());
    status(c == null ? SeError.SE_FAILURE : c.function.run(c.inputs));
  }

  private Object readInput(int type) throws IOException
  {
    switch (type)
    {
      case 1:
      case 2:
        return wire.readInt();
      case 3:
        return wire.readFloat();
      case 4:
        return wire.readDouble();
      case 11:
        return wire.readLong();
      case 5:
        String s = wire.readString();
        return s == null ? "" : s;
      case 7:
        return statements.readDate();
      default:
        // the client sends no value for the other types
        return null;
    }
  }

  // the coordinate reference of the outputs (a layer's, or none) in the client's own layout for
  // this release
  private void sendCoordRef(StandInLayers.CoordRef layer) throws IOException
  {
    SeCoordinateReference ref = layer == null ? new SeCoordinateReference() : StandInShapes.coordRef(wire, layer);
    ref.setVersion(StandInSession.RELEASE);
    ByteArrayWriter w = new ByteArrayWriter(256);
    ref.write(w, StandInSession.RELEASE);
    wire.send(wire.body().writeBytes(w.toByteArray()));
  }

  private void status(int rc) throws IOException
  {
    if (rc != 0)
    {
      statements.lastError = rc;
    }
    wire.sendInt(rc);
  }
}
