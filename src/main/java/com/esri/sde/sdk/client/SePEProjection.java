/*
 * Parses a projection definition such as PROJECTION["Mercator"] with a StreamTokenizer that
 * numbers each word or number token in reading order as key0, key1 and so on. It keeps key1 as the
 * name, and toString writes that name back in the same bracketed form. The four inner classes hold
 * the enclosing instance rather than a copy of its name, so every func call looks up the engine
 * projection by the name current at that moment. A later fromString therefore changes which engine
 * projection existing wrappers reach.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeProjection;

/**
 * Holds a projection parsed from or written as PROJECTION["name"]. The id is always defaultId, and
 * the four function objects are kept only as references; fwd(), inv(), horizon() and
 * pcsconstfunc() hand on to the engine projection of the same name.
 */
public class SePEProjection implements Cloneable
{
/**
 * A projection built from a string whose text yields no tokens never assigns this, so getID() then
 * returns the int default 0.
 */
private static final int defaultId = 64;
private int id;				/* private SDE ID */
private String name;

/**
 * The package constructor sets these references; fromString clears all four to null, and clone
 * shares them with the copy.
 */
SePEProjectionFunction forward;
SePEProjectionFunction inverse;
SePEHorizonFunction horizon;
SePEPCSConstFunction pcsConstFunc;


/**
 * Only the name is checked, so any of the four functions may be null and their getters then return
 * null.
 */
SePEProjection(String name,
			   SePEProjectionFunction forward, SePEProjectionFunction inverse,
			   SePEHorizonFunction horizon, SePEPCSConstFunction pcsconstfunc)
{

	if (name == null) throw new IllegalArgumentException();
	this.id = defaultId;
	this.name = name;
	this.forward = forward;
	this.inverse = inverse;
	this.horizon = (horizon != null) ? horizon : null;
	this.pcsConstFunc = pcsconstfunc;
}

/**
 * When the definition yields no tokens, fromString assigns nothing, which leaves id 0 and name
 * null.
 */
public SePEProjection(String definition)
{
	if (definition == null) throw new IllegalArgumentException();
	fromString(definition);
}

public int getID()
{
	return id;
}

public void fromString(String definition)
{
	if (definition == null) throw new IllegalArgumentException();

	// Words are stored as String and numbers as Double, under keys key0, key1, ... in the order
	// they are read.
	Hashtable map = new Hashtable();
	StreamTokenizer pstream;
	try
	{
		StringReader inWKT = new StringReader(definition);
		pstream = new StreamTokenizer(inWKT);
		// After resetSyntax every character is ordinary, so spaces and double quotes come back as
		// one-character tokens that the loop ignores. Only ',', '[' and ']' separate tokens.
		// parseNumbers makes digits, '.' and '-' start a number, so PROJECTION["Mercator"] yields
		// the words PROJECTION and Mercator, while a quoted "Web Mercator" would split at the
		// space into Web and Mercator.
		pstream.resetSyntax();
		pstream.wordChars('0', 'Z');
		pstream.wordChars('0', 'z');
		pstream.wordChars('_', '_');
		pstream.whitespaceChars(',', ',');
		pstream.whitespaceChars('[', '[');
		pstream.whitespaceChars(']', ']');
		pstream.parseNumbers();

		int next = StreamTokenizer.TT_NUMBER;
		int cntr = 0;
		String currentKey = "key" + cntr;
		while ((next = pstream.nextToken()) != StreamTokenizer.TT_EOF)
		{
			if (next == StreamTokenizer.TT_WORD)
			{
				map.put(currentKey, pstream.sval);
				currentKey = "key" + (++cntr);
			}
			if (next == StreamTokenizer.TT_NUMBER)
			{
				map.put(currentKey, new Double(pstream.nval));
				currentKey = "key" + (++cntr);
			}
		}
		inWKT.close();
	}
	catch (IOException e)
	{
		System.err.println(e);

	}
	// Nothing changes when no token was read. A number as the first or second token makes these
	// casts throw ClassCastException.
	if (((String) map.get("key0")) != null)
	{
		String name = ((String) map.get("key1"));

		/* ID is always set to 64 */
		this.id = defaultId;
		this.name = name;
		// Text carries no function objects, so the stored references are cleared; fwd() and the
		// other factories still work because they look up by name.
		this.forward = null;
		this.inverse = null;
		this.horizon = null;
		this.pcsConstFunc = null;
	}
}

public Object clone()
{
	try
	{
		// Object.clone already copies the four references, so the clone and this instance share
		// the same function objects.
		SePEProjection cloned = (SePEProjection) super.clone();

		cloned.forward = this.forward;
		cloned.inverse = this.inverse;
		cloned.horizon = this.horizon;
		cloned.pcsConstFunc = this.pcsConstFunc;
		return cloned;
	}
	catch (CloneNotSupportedException e)
	{
		throw new InternalError(e.toString());
	}
}

public String getName()
{
	return name;
}

public SePEProjectionFunction getForward()
{
	return forward;
}

public SePEProjectionFunction getInverse()
{
	return inverse;
}

public SePEHorizonFunction getHorizon()
{
	return horizon;
}

public SePEPCSConstFunction getPCSConstFunc()
{
	return pcsConstFunc;
}

public String toString()
{
	return "PROJECTION[\""+name+"\"]";
}

public SePEProjectionFunction inv()
{
	SePEProjectionFunction[] spf = new SePEProjectionFunction[1];
	// Each call returns a new Inverse bound to this instance.
	spf[0] = new SePEProjection.Inverse();
	return spf[0];
}

/* 
 * implement forward projection
 */
public class Forward
	implements SePEProjectionFunction
{
	/**
	 * The enclosing projection; its name is read again on every func call.
	 */
	private final SePEProjection projection;
	public Forward()
	{
		projection = SePEProjection.this;
	}
	
	public int func(
		double[] params,
		double[] pnt,
		int npoints,
		double[][] derivs,
		int[] success,
		double[] error)
	{
		// Arguments go on in the engine's order: spheroid, parameters, count, points, flags,
		// constants.
		PeProjection pe = PeProjection.fromArgs(projection.getName());
		// Returns 0 without touching the arrays when the engine finds no projection by this name;
		// otherwise it returns whatever the engine's forward function returns.
		return (pe == null) ? 0 : pe.getForward().func(params, pnt, npoints, derivs, success, error);
	}
	
	public Object clone()
	{
		try
		{
			SePEProjectionFunction cloned = (SePEProjectionFunction) super.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}
}

/*
 * implement inverse projection
 */
public class Inverse
	implements SePEProjectionFunction
{
	private final SePEProjection projection;
	public Inverse()
	{
		projection = SePEProjection.this;
	}
	
	public int func(
		double[] params,
		double[] pnt,
		int npoints,
		double[][] derivs,
		int[] success,
		double[] error)
	{
		PeProjection pe = PeProjection.fromArgs(projection.getName());
		// Same rule as Forward: 0 when the name is unknown to the engine, otherwise the result of
		// the engine's inverse function.
		return (pe == null) ? 0 : pe.getInverse().func(params, pnt, npoints, derivs, success, error);
	}
	
	public Object clone()
	{
		try
		{
			SePEProjectionFunction cloned = (SePEProjectionFunction) super.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}
}

public SePEProjectionFunction fwd()
{
	SePEProjectionFunction[] spf = new SePEProjectionFunction[1];
	spf[0] = new SePEProjection.Forward();
	return spf[0];
}

public class Horizon
	implements SePEHorizonFunction
{
	private final SePEProjection projection;
	public Horizon()
	{
		projection = SePEProjection.this;
	}
	
	public SePEHorizon func(double []params, double []pnt)
	{
		// The first geographic horizon of the engine projection, from the spheroid and parameters.
		PeProjection pe = PeProjection.fromArgs(projection.getName());
		// Null when the engine has no such projection or no geographic horizon function for it.
		PeHorizon[] h = (pe == null || pe.getHorizonGcs() == null) ? null : pe.getHorizonGcs().func(params, pnt);
		if (h == null || h.length == 0)
			return null;
		// Only the first horizon is copied field by field into the SDK type; any further horizons
		// the engine returns are dropped.
		SePEHorizon hzn = new SePEHorizon();
		hzn.mInclusive = h[0].inclusive;
		hzn.mReplicate = h[0].replicate;
		hzn.mNump = h[0].nump;
		hzn.mKind = h[0].kind;
		hzn.mCoord = h[0].coord;
		hzn.msize = h[0].size;
		return hzn;
	}
	public Object clone()
	{
		try
		{
			SePEHorizonFunction cloned = (SePEHorizonFunction) super.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}
}

public SePEHorizonFunction horizon()
{
	SePEHorizonFunction[] spf = new SePEHorizonFunction[1];
	spf[0] = new SePEProjection.Horizon();
	return spf[0];
}

public class PCSConstFunc
	implements SePEPCSConstFunction
{
	private final SePEProjection projection;
	public PCSConstFunc()
	{
		projection = SePEProjection.this;
	}
	
	public int func(SePEPCSConstants setConstants, double[] pcsParams, double[] derivs)
	{
		// 1 when the engine builds constants from the spheroid and parameters, 0 otherwise.
		PeProjection pe = PeProjection.fromArgs(projection.getName());
		// A missing projection and a missing constants function both count as failure. The
		// computed PeConstants is only tested for null and is not handed back.
		PeConstants c = (pe == null || pe.getPCSConstFunc() == null) ? null : pe.getPCSConstFunc().func(pcsParams, derivs);
		return (c == null) ? 0 : 1;
	}
}

public SePEPCSConstFunction pcsconstfunc()
{
	SePEPCSConstFunction[] spf = new SePEPCSConstFunction[1];
	spf[0] = new SePEProjection.PCSConstFunc();
	return spf[0];
}

static void runTest(String[] args)
{
	// With Mercator parsed as key1, toString rebuilds exactly this input text as the output.
	String inputstring = new String("PROJECTION[\"Mercator\"]");
	System.out.println("\nTest for SePEProjection: \n");
	System.out.println("input = " + inputstring);
	SePEProjection xPEprojection = new SePEProjection(inputstring);
	System.out.println("output = " + xPEprojection.toString());
}

}
