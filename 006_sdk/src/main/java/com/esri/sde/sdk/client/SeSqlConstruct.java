package com.esri.sde.sdk.client;

import java.util.Vector;

/**
 * Defines a SQL sub-query.
 * <P> 
 * An SeSqlConstruct object holds one or more table names and an
 * optional WHERE clause.
 * </P>
 *
 */
public class SeSqlConstruct
	extends TransmittableBase
	implements Cloneable
{
	/**
	 * A null list means no tables: getNumTables() returns 0, getTables() returns null and write()
	 * sends a count of 0.
	 */
	private Vector tables;
	private String where;

	/**
   	 * Instantiate an empty SeSqlConstruct object.
	 * <P> 
   	 * Tables are added with addTable().
	 * <P> 
   	 * WHERE clause is added with setWhere().
	 */
	public SeSqlConstruct()
   	{
		this.tables = null;
		this.where = null;
	}

	/**
	 * Instantiate a new SeSqlConstruct object for a single table.
	 * 
	 * @param tableName - name of the table.
	 */
	public SeSqlConstruct(String tableName)
	{
		// Unlike the two-argument constructors, this one leaves the where clause null rather than
		// empty.
		this.tables = new Vector();
		this.tables.addElement(new String(tableName));
	}

	/**
	 * Instantiate a new SeSqlConstruct object for a single table.
	 * <P> 
	 * 
	 * @param tableName - name of the table.
	 * @param where - WHERE clause; <code>null</code> is stored as an empty string.
	 */
	public SeSqlConstruct(String tableName,
						  String where)
	{
		// The list is always null at this point in a constructor, so a new Vector is always made.
		if (this.tables == null)
			this.tables = new Vector();

		this.tables.addElement(new String(tableName));
		if (where != null)
			this.where = new String(where);
		else
			this.where = new String("");
	}

	/**
	 * Instantiate a new SeSqlConstruct object for multiple tables.
	 * <P> 
	 * 
	 * @param tables - A list of table names.
	 * @param where - WHERE clause; <code>null</code> is stored as an empty string.
	 */
	public SeSqlConstruct(String[] tables,
						  String where)
	{
		if (this.tables == null)
			this.tables = new Vector();

		for (int i = 0; i < tables.length; i++)
			this.tables.addElement(new String(tables[i]));

		if (where != null)
			this.where = new String(where);
		else
			this.where = new String("");
	}

	static Vector getTablesField(SeSqlConstruct cnst) {
		return cnst.tables;
	}

	static String getWhereField(SeSqlConstruct cnst) {
		return cnst.where;
	}

	static void setWhereField(SeSqlConstruct cnst, String where) {
		cnst.where = where;
	}

	/**
   * 	Adds a table to this SeSqlConstruct.
	 * <P> 
	 * @param table The name of the table to add.
	 * 
	 */
	public void addTable(String table)
	{
		if (this.tables == null)
			this.tables = new Vector();
		this.tables.addElement(new String(table));
	}

	/**
	 * Get a copy of this SeSqlConstruct object.
	 *
	 * @return a copy of this SeSqlConstruct object.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		SeSqlConstruct clone = null;
		String tbl1 = null;

		// The copy is rebuilt through the one-table constructor and addTable(), so its where
		// clause stays null unless this one has one.
		if (this.tables == null)
			throw new CloneNotSupportedException();

		Vector tableList = (Vector)this.tables.clone();
		tbl1 = (String)tableList.elementAt(0);
		clone = new SeSqlConstruct(tbl1);

		for (int i = 1; i < tableList.size(); i++) {
			tbl1 = (String)tableList.elementAt(i);
			clone.addTable(tbl1);
		}

		if (this.where != null)
			clone.setWhere(new String(this.where));

		return clone;
	}

	/**
	 * Retrieves number of tables.
	 *
	 * @return number of tables.
	 * 
	 */
	public int getNumTables()
	{
		if (this.tables == null)
			return(0);
		return this.tables.size();
	}

	/**
	 * Retrieves table names.
	 *
	 * @return copies of the table names, or <code>null</code> if no
	 * table list is set.
	 *
	 */
	public String[] getTables()
	{
		String tbl = null;

		if (this.tables == null)
			return(null);	

		String[] list = new String[this.tables.size()];
		for (int i = 0; i < list.length; i++) {
			tbl = (String)this.tables.elementAt(i);
			list[i] = new String(tbl);
		}
		return list;
	}

	/**
	 *Get the WHERE clause.
	 *
	 *@return the WHERE clause.
	 *
	 */
	public String getWhere()
	{
		if (this.where == null)
			return null;
		return this.where;
	}

	/**
	 * Replace the table names of this SeSqlConstruct object with copies
	 * of the given names.
	 * 
	 * @param tables A list of table names; <code>null</code> clears the list.
	 * 
	 */
	public void setTables(String[] tables)
	{
		if (tables != null) {
			this.tables = new Vector(tables.length);
			for (int i = 0; i < tables.length; i++) {
				this.tables.addElement(new String(tables[i]));
			}
		}
		else
			this.tables = null;
	}

	/**
	 * Sets WHERE Clause.
	 *
	 * @param where A valid SQL WHERE clause of the DBMS. 
	 *
	 */
	public void setWhere(String where)
	{
		// A null argument fails with NullPointerException, so where cannot be set back to null
		// here.
		this.where = new String(where);
	}

	SeTransmittable transmitter() {
		return new TransmittableImpl();
	}
	

	protected final class TransmittableImpl implements SeTransmittable {
		private final SeSqlConstruct owner;

		protected TransmittableImpl() {
			super();
			owner = SeSqlConstruct.this;
		}

		public void read(final XdrInputStream xdrIn,
										 final int maxVersion)
												throws java.io.IOException {

				int numTables = xdrIn.readInt();
				int i;
				int length;

				if (numTables > 0) {
					for (i = 0; i < numTables; i++) {
						// Tables that are read are appended after any tables already held.
						owner.addTable(xdrIn.readCString());
					}
				}

				if (getWhereField(owner) == null)
					length = 0;
				else
					length = getWhereField(owner).length() + 1;
			
				length = xdrIn.readInt();
				// The where clause is read only when the sent length is positive; otherwise the
				// stored value is left as it was.
				if (length > 0)
						setWhereField(owner, xdrIn.readCString());

		}

		public int size(int maxVersion) {
			int numBytes = 0;
			
			if(getWhereField(owner) != null)
				numBytes += XdrSocketStream.stringSize(getWhereField(owner));
			
			if (getTablesField(owner) != null) {
				for (int i = 0; i < getTablesField(owner).size(); i++)
					numBytes += XdrSocketStream.stringSize((String)getTablesField(owner).elementAt(i));
			}
					
			// Two four-byte ints: the table count and the where length.
			numBytes += 8; // count and length
			
			return numBytes;
		}

		public void write(final XdrOutputStream xdrOut,
											final int maxVersion)
													throws java.io.IOException {

				int i;
				StringBuffer tmpStr;
				int len ;

				if (getTablesField(owner) != null) {
						xdrOut.writeInt(getTablesField(owner).size());
						for (i = 0; i < getTablesField(owner).size(); i++)
								xdrOut.writeString((String)getTablesField(owner).elementAt(i));
				}
				else
						xdrOut.writeInt(0);

				// Null and empty clauses both go out as length 0 with no text. The length counts a
				// trailing NUL, so "a=1" gives 4.
				if (getWhereField(owner) == null || getWhereField(owner).length() == 0)
						len = 0;
				else
						len = getWhereField(owner).length() + 1;
		
				xdrOut.writeInt(len); 
				if (len > 0) {
						tmpStr = new StringBuffer(getWhereField(owner));
						// The appended NUL makes the text sent match the length written above.
						tmpStr.append('\0');
						// Peers above version 3020 get a fixed-length string; older ones get a
						// vector. Both carry the NUL.
						if (maxVersion > 3020)
								xdrOut.writeFixedLenString(tmpStr.toString());
						else
								xdrOut.writeVector(tmpStr.toString());
				}
			
		}
	}
}
