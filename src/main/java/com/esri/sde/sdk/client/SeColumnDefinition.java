package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Defines a column, which has a name, its data type, and information about the
 * corresponding column in the database, such as size and scale.
 */
public class SeColumnDefinition
	extends
		SeStreamable
	implements
		Cloneable {

	private String name;
	private int type;
	private int size;
	private short scale;
	private boolean nullable;
	private short rowIdType;

	public static final int TYPE_SMALLINT = 1;
	public static final int TYPE_INTEGER = 2;
	public static final int TYPE_FLOAT = 3;
	public static final int TYPE_DOUBLE = 4;
	public static final int TYPE_STRING = 5;
	public static final int TYPE_BLOB = 6;
	public static final int TYPE_DATE = 7;
	public static final int TYPE_SHAPE = 8;
	public static final int TYPE_RASTER = 9;

	/**
	 * Default constructor for a column definition.
	 * 
	 */
	public SeColumnDefinition() {
		// Row ID type 3 is the default here and in the full constructor. clone starts from this
		// constructor and then overwrites every field.
		rowIdType = 3;
	}

	/**
	 * Constructor for a column definition.
	 * 
	 * @param columnName  The column name. 
	 * @param columnType  The column's data type.
	 * @param size        The size of the column in the database.
	 * @param scale       The number of digits to the right of the decimal point
	 *                    for a float type.
	 * @param nullable    <CODE>true</CODE> if the column can be null;
	 *                    <CODE>false</CODE> if not.
	 * @exception SeException  If the name is empty or the type is out of range.
	 */
	public SeColumnDefinition(String columnName, int columnType, int size, int scale, boolean nullable)
		throws SeException {

		// Rejects a null or empty name and any type outside 1 to 15, the types a row reads and writes.
		// Size and scale are not checked.
		if (columnName == null || columnName.length() == 0 || columnType > 15 || columnType < TYPE_SMALLINT) {
			SeExceptionFactory.throwException(null,SeError.SE_INVALID_PARAM_VALUE ,"");			
		}

		this.name = columnName;
		this.type = columnType;
		this.size = size;
		// The cast keeps only the low 16 bits, so a scale of 40000 is stored as -25536.
		this.scale = (short) scale;
		this.nullable = nullable;

		this.rowIdType = 3;
	}

	/**
	 * TransmittableImpl reads and writes the fields through these static accessors.
	 */
	static String getName2(SeColumnDefinition column) {
		return column.name;
	}

	static void setName(SeColumnDefinition column, String value) {
		column.name = value;
	}

	static short getRowIdType2(SeColumnDefinition column) {
		return column.rowIdType;
	}

	static void setRowIdType(SeColumnDefinition column, short value) {
		column.rowIdType = value;
	}

	static int getType2(SeColumnDefinition column) {
		return column.type;
	}

	static void setType(SeColumnDefinition column, int value) {
		column.type = value;
	}

	static int getSize2(SeColumnDefinition column) {

		return column.size;
	}

	static void setSize(SeColumnDefinition column, int value) {

		column.size = value;
	}

	static short getScale2(SeColumnDefinition column) {

		return column.scale;
	}

	static void setScale(SeColumnDefinition column, short value) {

		column.scale = value;
	}

	static boolean isNullable(SeColumnDefinition column) {

		return column.nullable;
	}

	static void setNullable(SeColumnDefinition column, boolean value) {

		column.nullable = value;
	}

	/**
	 * The clone() method from java.lang.Object. Creates and returns a copy of
	 * this cloneable object.
	 * 
	 * @return The newly created column definition.
	 */
	public Object clone()
		throws CloneNotSupportedException {

		Object result = null;
		SeColumnDefinition copy = new SeColumnDefinition();
		// A column built with the default constructor and never named has a null name, and copying
		// it throws NullPointerException.
		copy.name = new String(name);
		copy.type = type;
		copy.size = size;
		copy.scale = scale;
		copy.nullable = nullable;
		copy.rowIdType = rowIdType;
		return copy;
	}

	/**
	 * Validates the parts of a column name that may be qualified by its table: the column part
	 * must be shorter than 32 characters, and a qualifying table name is checked by SeTable.
	 */
	static void validateName(String name) throws SeException {
		int pos = name.lastIndexOf('.');
		if (name.substring(pos + 1).length() >= 32) {
			SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
		}
		if (pos != -1) {
			SeTable.validateName(name.substring(0, pos));
		}
	}

	/**
	 * Returns the name of this column.
	 * @return The name of this column.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the row ID type of the column described by the object.
	 * @return Returns the row ID type of the column described by the object.
	 */
	public short getRowIdType() {

		return rowIdType;
	}

	/**
	 * Returns the scale of this column.
	 * @return The scale of this column.
	 */
	public short getScale() {
		return scale;
	}

	/**
	 * Returns the size of this column.
	 * @return The size of this column.
	 */
	public int getSize() {

		return size;
	}

	/**
	 * Returns the data type of this column.
	 * @return The data type of this column.
	 */
	public int getType() {

		return type;
	}

	/**
	 * Returns the column definition as a string.
	 * @return The column definition as a string.
	 */
	public String toString() {
		StringBuffer stringbuffer = new StringBuffer(256);
		stringbuffer.append("(").append(name).append(",").append(type).append(",").append(size).append(",").append(
			scale).append(",").append(nullable).append(rowIdType).append(")");
		return new String(stringbuffer);
	}

	SeTransmittable transmitter() {
		return new TransmittableImpl();
	}

	/**
	 * Serializes the enclosing column. read fills that same object in place.
	 */
	protected final class TransmittableImpl
		implements
			SeTransmittable {

		private final SeColumnDefinition column;

		protected TransmittableImpl() {
			column = SeColumnDefinition.this;
		}

		public void read(XdrInputStream stream, int protocol)
			throws IOException {
			// protocol 3020 sends the name as a fixed-length string
			if (protocol == 3020) {
				SeColumnDefinition.setName(column, stream.readCString(128));
			} else {
				SeColumnDefinition.setName(column, stream.readCString());
			}
			SeColumnDefinition.setType(column, stream.readInt());
			SeColumnDefinition.setSize(column, stream.readInt());
			SeColumnDefinition.setScale(column, stream.readShort());
			// Nullable travels as an int: 1 means true and any other value means false.
			if (stream.readInt() == 1) {
				SeColumnDefinition.setNullable(column, true);
			} else {
				SeColumnDefinition.setNullable(column, false);
			}

			// Row ID type is on the wire only above protocol 3020. Otherwise the object keeps its
			// current value, which is 3 unless it was changed.
			if (protocol > 3020) {
				SeColumnDefinition.setRowIdType(column, stream.readShort());
			}

		}

		public int size(int protocol) {
			int total = 0;

			int nameSize;
			if (protocol != 3020) {
				nameSize = StringSizer.sizeOf(SeColumnDefinition.getName2(column));
			} else {
				nameSize = 128;
			}
			total += nameSize + 4 + 4 + 4 + 4;
			if (protocol > 3020) {
				total += 4;
			}
			return total;
		}

		public void write(XdrOutputStream stream, int protocol)
			throws IOException {
			// Above 3020 the name goes out as a string. Otherwise it is sent as a vector with a
			// trailing NUL appended.
			if (protocol > 3020) {
				stream.writeString(SeColumnDefinition.getName2(column));
			} else {
				StringBuffer stringbuffer = new StringBuffer(SeColumnDefinition.getName2(column));
				stringbuffer.append('\0');
				stream.writeVector(stringbuffer.toString());
			}
			// The field order must match read: type, size, scale, nullable, then row ID type.
			stream.writeInt(SeColumnDefinition.getType2(column));
			stream.writeInt(SeColumnDefinition.getSize2(column));
			stream.writeShort(SeColumnDefinition.getScale2(column));
			if (SeColumnDefinition.isNullable(column)) {
				stream.writeInt(1);
			} else {
				stream.writeInt(0);
			}
			if (protocol > 3020) {
				stream.writeShort(SeColumnDefinition.getRowIdType2(column));
			}
		}
	}

	void read(SeDataInput stream, int protocol)
		throws IOException {
		// protocol 3020 sends the name as a fixed-length string
		if (protocol == 3020) {
			name = stream.readPaddedString(128);
		} else {
			name = stream.readString();
		}
		type = stream.readInt();
		size = stream.readInt();
		scale = stream.readShort();
		// Nullable travels as an int: 1 means true and any other value means false.
		if (stream.readInt() == 1) {
			nullable = true;
		} else {
			nullable = false;
		}

		// Row ID type is on the wire only above protocol 3020. Otherwise the object keeps its
		// current value, which is 3 unless it was changed.
		if (protocol > 3020) {
			rowIdType = stream.readShort();
		}
	}

	void write(SeDataOutput stream, int protocol)
		throws IOException {
		// Above 3020 the name goes out as a string. Otherwise it is sent as a fixed string with a
		// trailing NUL appended.
		if (protocol > 3020) {
			stream.writeString(name);
		} else {
			StringBuffer stringbuffer = new StringBuffer(name);
			stringbuffer.append('\0');
			stream.writeLegacyString(stringbuffer.toString());
		}
		// The field order must match read: type, size, scale, nullable, then row ID type.
		stream.writeInt(type);
		stream.writeInt(size);
		stream.writeShort(scale);
		if (nullable) {
			stream.writeInt(1);
		} else {
			stream.writeInt(0);
		}
		if (protocol > 3020) {
			stream.writeShort(rowIdType);
		}
	}
}
