package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Calendar;

/**
* <P>The SeParameterInfo class holds the types, sizes and values of query parameters.
*
*/
public final class SeParameterInfo extends SeStreamable {

	/**
	 * values, flags, types and sizes all have length count; positions run from 0 to count - 1, and
	 * setters do no bounds check.
	 */
	int count = 0;
	private Object[] values = null;
	private short[] flags = null;
	private int[] types = null;
	private int[] sizes = null;

	// Creates an empty SeParameterInfo object
	//
	SeParameterInfo() {
	}

	public SeParameterInfo(int numParameters) throws SeException {
		// At least one parameter is required.
		if (numParameters < 1) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE,
				"Invalid number of parameters: must be greater than 0");
		}

		count = numParameters;
		values = new Object[count];
		flags = new short[count];
		types = new int[count];
		sizes = new int[count];
	}

	public void setDate(int position, Calendar value) {
		// Type codes 7, 4, 3, 2, 1 and 5 must match the cases in writeValues(), which throws on
		// any other code.
		types[position] = 7;
		values[position] = value;
		sizes[position] = 36;
	}

	public void setDouble(int position, Double value) {
		types[position] = 4;
		values[position] = value;
		sizes[position] = 8;
	}

	public void setFloat(int position, Float value) {
		types[position] = 3;
		values[position] = value;
		sizes[position] = 4;
	}

	public void setInteger(int position, Integer value) {
		types[position] = 2;
		values[position] = value;
		sizes[position] = 4;
	}

	public void setShort(int position, Short value) {
		types[position] = 1;
		values[position] = value;
		sizes[position] = 4;
	}

	public void setString(int position, String value) {
		types[position] = 5;
		values[position] = value;
		// The size is the character count of the string; a null value throws here.
		sizes[position] = value.length();
	}

	/**
	* Reads the count and each type and size, as write() sends them; the values are not read.
	*
	* @param input input to read the streamable from
	* @param streamableVersion Not used.
	*
	* @exception IOException If an I/O error has occurred.
	*/
	void read(SeDataInput input, int streamableVersion)
		throws IOException {
			count = input.readInt();
			values = new Object[count];
			flags = new short[count];
			types = new int[count];
			sizes = new int[count];
			for (int i = 0; i < count; i++)
			{
				types[i] = input.readInt();
				sizes[i] = input.readInt();
			}
		}

	/**
	* Writes a SeParameterInfo to the specified SeDataOutput.
	*
	* @param output output to write the streamable to
	* @param streamableVersion Not used.
	*
	* @exception IOException If an I/O error has occurred.
	*/
	void write(SeDataOutput output, int streamableVersion)
		throws IOException
		{
			// Only the count and each type and size go out here; the values themselves are sent
			// separately by writeValues().
			output.writeCount(count);
			for (int i = 0; i < count; i++)
			{
				try {
					output.writeInt(types[i]);
					output.writeInt(sizes[i]);
				} catch (NullPointerException npe) {
					throw new IOException("Null parameter value encountered");
				}
			}
		}

	/**
	* Writes the parameter values to the specified SdeWireProtocol.
	*
	* @param wp ArcSDE connection to write the parameter values to
	*
	* @exception IOException If an I/O error has occurred.
	*/
	void writeValues(SdeWireProtocol wp) throws IOException {
		for (int i = 0; i < count; i++) {
			// 1 marks a null value, 2 a value that follows
			if (values[i] == null) {
				wp.writeInt(1);
				continue;
			} else {
				wp.writeInt(2);
			}

			// Positions never set keep a null value and are sent as the null marker above, so
			// their type 0 never reaches this switch.
			switch (types[i]) {
				case 7: // date
					Calendar date = (Calendar) values[i];
					SeDate sde_date = new SeDate(date);
					wp.writeRecordNoRelease(sde_date);
					break;

				case 4: // double
					wp.writeDouble(((Double) values[i]).doubleValue());
					break;

				case 3: // float
					wp.writeFloat(((Float) values[i]).floatValue());
					break;

				case 2: // integer
					wp.writeInt(((Integer) values[i]).intValue());
					break;

				case 1: // short
					wp.writeShort(((Short) values[i]).shortValue());
					break;

				case 5: // string
					wp.writeVersionedString((String) values[i]);
					break;

				default:
					throw new IOException("Invalid ArcSDE data type for parameter");
			}
		}
	}

}
