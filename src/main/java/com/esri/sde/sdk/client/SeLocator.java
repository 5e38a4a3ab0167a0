/*
 * Manages a spatial-database locator definition: a name, owner, category, type, description and a
 * list of name/value properties, held locally and synchronized with the server over the
 * connection's wire protocol. The constructors, getInfo, create, alter and delete each lock the
 * connection, send one command, check the status and stream the locator through read or write.
 * Locator operations such as describing output, locating a table or fetching input fields run a
 * server-side SSA named "locssa" through executeSSA, which always sends a subcode and the encoded
 * property string first. The derived shape and input-field lists are cached until the properties
 * are replaced.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * The local copy of the server record is changed only through setters, setPropertiesValues and
 * read, so values set locally reach the server only after create or alter.
 */
public class SeLocator extends SeStreamable
{

    /**
     * Server id of the locator, 0 until a describe command fills it. delete sends it, so delete
     * needs a locator loaded from the server.
     */
    private SeObjectId objectId;

    private String     name;

    private String     owner;

    private String     category;

    private int        type;

    private String     description;

    /**
     * Count of valid entries in propertyNames and propertyValues, which are parallel arrays at
     * least this long; 0 when there are no properties.
     */
    private int        numProperties;

    private String[]   propertyNames;

    private String[]   propertyValues;

    private SeConnection connection;

    /**
     * Set just before readObject in getInfo, in the by-id constructor and in alter; read uses it
     * to skip one leading int and then clears it.
     */
    private boolean    registered = false;

    /**
     * The three type values that validate accepts; any other type makes create and alter fail.
     */
    public static final int SE_LOCATOR_TEMPLATE  = 0;

    public static final int SE_LOCATOR_VALIDATED = 1;

    public static final int SE_LOCATOR_DEFINED   = 2;

    /**
     * Shares the value 2 with SE_LOCATOR_DEFINED, so the two names are interchangeable.
     */
    public static final int SE_LOCATOR_ATTACHED  = SE_LOCATOR_DEFINED;

    /** Pairs of (input type, value) passed to the locator SSA. */
    private static class RequestParams extends ArrayList
    {
        /**
         * Stores the type tag and then the value as two consecutive list entries, which executeSSA
         * reads back pairwise.
         */
        private void addTyped(int type, Object value)
        {
            super.add(new Integer(type));
            super.add(value);
        }
        /**
         * Tags the value with input type 2; executeSSA gives such inputs size 0.
         */
        public void addInt(int value)
        {
            addTyped(2, new Integer(value));
        }
        /**
         * Tags the string with input type 5; executeSSA sizes such inputs by their length.
         */
        public void addString(String s)
        {
            addTyped(5, s);
        }
    }

    /**
     * Shape returned by the SSA with subcode 4, kept by getShape2; setPropertiesValues resets it
     * because the properties decide the result.
     */
    private SeShape                   cachedShape     = null;

    /**
     * List of ColumnInfo rows filled by fetchInputFields, reset by setPropertiesValues for the
     * same reason as cachedShape.
     */
    private List                      inputFieldCache = null;

    /**
     * Builds an empty, unsent locator with id 0 and no properties; fields must be set before
     * create.
     */
    public SeLocator(SeConnection conn) throws SeException
    {
        if(conn == null)
            throwError(SeError.SE_INVALID_PARAM_VALUE);
        name = "";
        owner = "";
        description = "";
        category = "";
        numProperties = 0;
        objectId = new SeObjectId(0L);
        connection = conn;
    }

    /**
     * Loads the named locator from the server through getInfo, so the fields come from the server
     * record, not from defaults.
     */
    public SeLocator(SeConnection conn, String name) throws SeException
    {
        if(conn == null)
            throwError(SeError.SE_INVALID_PARAM_VALUE);
        if(name == null || name.length() == 0)
            throwError(SeError.SE_INVALID_LOCATOR_NAME);
        this.name = new String(name);
        owner = "";
        description = "";
        category = "";
        numProperties = 0;
        objectId = new SeObjectId(0L);
        connection = conn;
        getInfo();
    }

    /**
     * Ids below 1 are rejected before any network call. The status is checked before registered is
     * set, so a failed lookup never reads a record.
     */
    public SeLocator(SeConnection conn, SeObjectId id) throws SeException
    {
        try
        {
        	if (conn == null || id.longValue() < 1)
        		throwError(SeError.SE_INVALID_PARAM_VALUE);
            name = "";
            owner = "";
            description = "";
            category = "";
            numProperties = 0;
            objectId = new SeObjectId(0L);
            connection = conn;
            connection.lock();
            SdeWireProtocol protocol = connection.getStream();
            protocol.beginCommand(protocol.describeLocatorByIdCommand);
            protocol.writeLong(id.longValue());
            int n = protocol.readStatus();
            if(n != 0)
            	raise(n, "", 1);
            registered = true;
            protocol.readObject(this);
            connection.unlock();
        }
        catch(IOException e)
        {
            raise(SeError.SE_NET_FAILURE, e.getMessage(), -100);
        }
    }

    /**
     * Used by clone. The property arrays come from the getters and so are cloned rather than
     * shared. The id is reset to 0, while registered and both caches keep their default values.
     */
    protected SeLocator(SeLocator l) throws SeException
    {
        name = l.name;
        owner = l.owner;
        description = l.description;
        category = l.category;
        objectId = new SeObjectId(0L);
        type = l.type;
        connection = l.connection;
        propertyNames = l.getProperties();
        propertyValues = l.getValues();
        numProperties = l.numProperties;
    }

    /**
     * validate runs before the lock is taken, so invalid fields fail without touching the
     * connection.
     */
    public void alter() throws SeException
    {
        try
        {
        	validate();
            connection.lock();
            SdeWireProtocol protocol = connection.getStream();
            protocol.beginCommand(protocol.alterLocatorCommand);
            registered = true;
            protocol.writeObjects(new SeStreamable[] {this});
            int n = protocol.readStatus();
            if(n != 0)
            	raise(n, "", 1);
            connection.unlock();
        }
        catch(IOException e)
        {
            raise(SeError.SE_NET_FAILURE, e.getMessage(), -100);
        }
    }

    /**
     * Builds the owner-qualified name. A name with a dot is used as is; otherwise the owner, or
     * else the connection user, is upper-cased and prefixed. For example, name "ROADS" with owner
     * "gis" gives "GIS.ROADS".
     */
    private String qualifiedName() throws SeException
    {
        String name;
        if(this.name.indexOf(".") != -1)
            name = new String(this.name);
        else
        if(owner != null && owner.length() != 0)
            name = new StringBuffer().append(owner.toUpperCase()).append(".").append(this.name).toString();
        else
            name = new StringBuffer().append(connection.getUser().toUpperCase()).append(".").append(this.name).toString();
        return name;
    }

    /** Encodes the properties as name=LL"value"; where LL is the value length in two hex digits. */
    private String buildPropertyString() throws SeException
    {
        // Digits indexed by a 4-bit value, used to write each value length as two hex characters.
        StringBuffer propString = new StringBuffer();
        char origins_key[] = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 
            'A', 'B', 'C', 'D', 'E', 'F'
        };
        for(int i = 0; i < numProperties; i++)
        {
            this.propertyNames[i].length();
            propString.append(propertyNames[i]).append('=');
            int valLength = propertyValues[i].length();
            // Two hex digits can hold at most 255, so longer values are rejected instead of being
            // encoded with a wrong length.
            if(valLength > 255)
                throwError(SeError.SE_INVALID_PARAM_VALUE);
            // High nibble, then low nibble. For example, a value "xyz" of length 3 under name "A"
            // gives A=03"xyz";, and a length of 200 gives C8.
            propString.append(origins_key[valLength >> 4]).append(origins_key[valLength & 0xf]);
            propString.append('"').append(propertyValues[i]).append('"').append(';');
        }

        return propString.toString();
    }

    /**
     * Runs SSA subcode 5 with an int subcode and the qualified name. create passes 0 and delete
     * passes 1. Any SeException is rethrown as SE_INVALID_LOCATOR through raise, which also
     * unlocks the connection.
     */
    private void sendRequest(int subcode) throws SeException
    {
        try
        {
            String name = qualifiedName();
            buildPropertyString();
            RequestParams args = new RequestParams();
            args.addInt(subcode);
            args.addString(name);
            SeSSA ssa = executeSSA(5, args);
            ssa.close();
        }
        catch(SeException e)
        {
            raise(SeError.SE_INVALID_LOCATOR, e.getMessage(), -100);
        }
    }

    /**
     * Checks the rules shared by create, alter, describeOutput and locateTable: a non-empty name
     * and category, a type of 0, 1 or 2, and a non-null, non-empty name with a non-null value for
     * each of the first numProperties entries.
     */
    private void validate() throws SeException
    {
        if(name == null || name.length() == 0)
            throwError(SeError.SE_INVALID_LOCATOR_NAME);
        if(category == null || category.length() == 0)
            throwError(SeError.SE_INVALID_LOCATOR_CATEGORY);
        if(type != 0 && type != 1 && type != 2)
            throwError(SeError.SE_INVALID_LOCATOR_TYPE);
        if(numProperties > 0)
        {
            if(propertyNames == null || propertyValues == null)
                throwError(SeError.SE_INVALID_PARAM_VALUE);
            for(int i = 0; i < numProperties; i++)
                if(propertyNames[i] == null || propertyNames[i].length() == 0 || propertyValues[i] == null)
                    throwError(SeError.SE_INVALID_PARAM_VALUE);
        }
    }

    /**
     * Any SeException from the copy constructor is turned into CloneNotSupportedException, keeping
     * the message.
     */
    public Object clone() throws CloneNotSupportedException
    {
        try
        {
            return new SeLocator(this);
        }
        catch(SeException e)
        {
            throw new CloneNotSupportedException(e.getMessage());
        }
    }

    /**
     * Validation comes first. For a non-template type, the SSA request with subcode 0 runs before
     * the create command is sent.
     */
    public void create() throws SeException
    {
        try
        {
	        validate();
	        // Type 0 (SE_LOCATOR_TEMPLATE) skips the SSA request; types 1 and 2 send it.
	        if(type != 0)      
	            sendRequest(0);
	        connection.lock();
	        SdeWireProtocol protocol = connection.getStream();
	        protocol.beginCommand(protocol.createLocatorCommand);
	        protocol.writeObjects(new SeStreamable[] {this});
	        int n = protocol.readStatus();
	        if(n != 0)
	        	raise(n, "", 1);
	        connection.unlock();
	    }
	    catch (IOException e)
	    {
	    	raise(SeError.SE_NET_FAILURE, e.getMessage(), -100);
        }
    }

    /**
     * Removes the server record by objectId, then runs the SSA request with subcode 1 under the
     * qualified name. If the server delete fails, raise throws and the SSA request is not sent.
     */
    public void delete() throws SeException
    {
    	if(name == null || name.length() == 0)
    		throwError(SeError.SE_INVALID_LOCATOR_NAME);
		try
		{
            connection.lock();
            SdeWireProtocol protocol = connection.getStream();
            protocol.beginCommand(protocol.deleteLocatorCommand);
            protocol.writeLong(objectId.longValue());
            int i = protocol.readStatus();
            if(i != 0)
            	raise(i, "", 1);
            connection.unlock();
            sendRequest(1);
		}
		catch(IOException e)
		{
			raise(SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}
	
	/**
	 * Runs SSA subcode 1 with one empty-string input and returns one SeColumnDefinition for each
	 * result column, in column order. SeExceptions become SE_INVALID_LOCATOR; any other exception
	 * becomes SE_NET_FAILURE.
	 */
	public SeColumnDefinition[] describeOutput() throws SeException
	{
		SeColumnDefinition[] retval = null;
		if(name == null || name.length() == 0)
			throwError(SeError.SE_INVALID_LOCATOR_NAME);
		try
		{
		    validate();
	        RequestParams args = new RequestParams();
	        args.addString("");
	        SeSSA ssa = executeSSA(1, args);
	        int nCols = ssa.getNumColumns();
	        retval = new SeColumnDefinition[nCols];
	        for(int i = 0; i < nCols; i++)
	        	retval[i] = ssa.describeColumn(i);
	        ssa.close();
	        return retval;
		}
		catch (SeException e)
		{
			raise(SeError.SE_INVALID_LOCATOR, e.getMessage(), -100);
		}
		catch(java.lang.Exception e)
		{
		    raise(SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
		return retval;
	}
		
	/**
	 * Runs SSA subcode 2 on the table with the given where clause, using this locator's own
	 * properties. A null where clause is sent as an empty string, while an empty table name is
	 * rejected.
	 */
	public void locateTable(String table, String what_where) throws SeException
	{
		SeSSA ssa = null;
		if(name == null || name.length() == 0 || table == null || table.length() == 0)
			throwError(SeError.SE_INVALID_LOCATOR_NAME);
		if(what_where == null)
			what_where = "";
		try
		{
	        validate();
	        RequestParams args = new RequestParams();
	        args.addString(table);
	        args.addString(what_where);
	        ssa = executeSSA(2, args);
	        ssa.close();
		}
		catch(SeException e)
		{
		    raise(SeError.SE_INVALID_LOCATOR, e.getMessage(), -100);
		}
		catch(java.lang.Exception e)
		{
		    raise(SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
    }

    /**
     * Looks the locator up by its current name and overwrites every field from the server record,
     * including id and properties.
     */
    public void getInfo() throws SeException
    {
        int n;
        try
        {
            connection.lock();
            SdeWireProtocol protocol = connection.getStream();
            protocol.beginCommand(protocol.describeLocatorCommand);
            protocol.writeString(name);
            n = protocol.readStatus();
            if(n != 0)
            	raise(n, "", 1);
            registered = true;
            protocol.readObject(this);
            connection.unlock();
        }
        catch(IOException e)
        {
            raise(SeError.SE_NET_FAILURE, e.getMessage(), -100);
        }
    }

    /**
     * Like setOwner and setCategory, a null argument is ignored and the old value is kept.
     */
    public void setName(String name) throws SeException
    {
        if(name != null)
            this.name = new String(name);
    }

    public String getName() throws SeException
    {
        return name.toString();
    }

    public void setOwner(String owner) throws SeException
    {
        if(owner != null)
            this.owner = new String(owner);
    }

    public String getOwner() throws SeException
    {
        return owner.toString();
    }

    public void setCategory(String category) throws SeException
    {
        if(category != null)
            this.category = new String(category);
    }

    public String getCategory() throws SeException
    {
        return category.toString();
    }

    /**
     * Returns a new SeObjectId, so callers cannot change this locator's id through it.
     */
    public SeObjectId getId()
    {
        return new SeObjectId(objectId.longValue());
    }

    public void setDescription(String description)
    {
        this.description = description.toString();
    }

    public String getDescription() throws SeException
    {
        return description.toString();
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getType() throws SeException
    {
        return type;
    }

    public int getNumProperties() throws SeException
    {
        return numProperties;
    }

    /**
     * Replaces all properties at once. Non-null arrays must be at least numProps long, and
     * properties may be null only when numProps is 0 or less, which clears the properties. A null
     * values array or null entry stores "". Names may repeat.
     */
    public void setPropertiesValues(int numProps, String[] properties, String[] values) throws SeException
    {
    	if((properties == null || properties.length >= numProps) && (values == null || values.length >= numProps) && (numProps <= 0 || properties != null))
		{
        	// Both caches depend on the properties, so they are dropped before any change.
        	cachedShape = null;
        	inputFieldCache = null;
        	if(properties == null)
        	{
            	this.propertyNames = null;
            	propertyValues = null;
            	numProperties = 0;
            	return;
        	}
        	propertyValues = new String[numProps];
        	this.propertyNames = new String[numProps];
        	for(int i = 0; i < numProps; i++)
        	{
            	if(properties[i] == null)
                	throwError(SeError.SE_INVALID_PARAM_VALUE);
            	this.propertyNames[i] = properties[i];
            	if(values == null || values[i] == null)
                	propertyValues[i] = "";
            	else
                	propertyValues[i] = values[i];
        	}
        	numProperties = numProps;
        	return;
    	} else
    	{
        	throwError(SeError.SE_INVALID_PARAM_VALUE);
        	return;
    	}
    }

    /**
     * Returns a copy, so editing the returned array does not change the locator; getValues works
     * the same way.
     */
    public String[] getProperties() throws SeException
    {
        return propertyNames != null ? propertyNames.clone() : null;
    }

    public String[] getValues() throws SeException
    {
        return propertyValues != null ? propertyValues.clone() : null;
    }

    /**
     * The field order matches write, except for the optional leading int consumed when registered
     * is set.
     */
    void read(SeDataInput di, int version) throws IOException
    {
    	// The flag is cleared after one read, so only the read that follows a describe or alter
    	// command skips the extra int.
    	if(registered)
        	di.readInt();
    	registered = false;
    	objectId = new SeObjectId(di.readInt());
    	name = di.readString();
    	owner = di.readString();
    	category = di.readString();
    	type = di.readInt();
    	description = di.readString();
    	numProperties = di.readInt();
    	if(numProperties > 0)
    	{
        	propertyNames = new String[numProperties];
        	propertyValues = new String[numProperties];
        	for(int i = 0; i < numProperties; i++)
        	{
            	propertyNames[i] = di.readString();
            	propertyValues[i] = di.readString();
        	} 
        }
    }

    /**
     * Writes fields in the same order read expects, with the id as an int and then name/value
     * pairs for the first numProperties entries.
     */
    void write(SeDataOutput dos, int version) throws IOException
    {
        dos.writeInt(objectId.intValue());
        dos.writeString(name);
        dos.writeString(owner);
        dos.writeString(category);
        dos.writeInt(type);
        dos.writeString(description);
        dos.writeInt(numProperties);
        if(numProperties > 0)
        {
            for(int i = 0; i < numProperties; i++)
            {
                dos.writeString(propertyNames[i]);
                dos.writeString(propertyValues[i]);
            }
        }
    }

	/**
	 * Removes every entry whose name matches case-insensitively, then appends one entry per value
	 * at the end. For example, [A=1, B=2, a=3] with setProperty("A", {"x","y"}) becomes [B=2, A=x,
	 * A=y]. The arrays are sized for the worst case, and only the first n entries are passed on.
	 */
	public void setProperty(String name, String values[]) throws SeException
	{
       	String oldNames[] = getProperties();
       	String oldValues[] = getValues();
       	int count = getNumProperties();
       	String newNames[] = new String[count + values.length];
       	String newValues[] = new String[count + values.length];
       	int n = 0;
       	for(int idx = 0; idx < count; idx++)
			if(!oldNames[idx].equalsIgnoreCase(name))
       		{
           		newNames[n] = oldNames[idx];
           		newValues[n] = oldValues[idx];
           		n++;
       		}
       	for(int idx = 0; idx < values.length; idx++)
       	{
           	newNames[n] = name;
           	newValues[n] = values[idx];
           	n++;
       	}
       	setPropertiesValues(n, newNames, newValues);
    }
    
    /**
     * Same as setProperty with a one-element array, so any earlier entries with that name are
     * replaced by a single one.
     */
    public void setSingleProperty(String name, String value) throws SeException
    {
    	String single[] = new String[1];
       	single[0] = value;
       	setProperty(name, single);
    }

    /**
     * Collects every value whose name matches case-insensitively, in stored order, and returns
     * null rather than an empty array when nothing matches.
     */
    public String[] getProperty(String name) throws SeException
    {
       	List matches = new ArrayList();
       	String names[] = getProperties();
       	String values[] = getValues();
       	int count = getNumProperties();
       	for(int idx = 0; idx < count; idx++)
			if(names[idx].equalsIgnoreCase(name))
               matches.add(values[idx]);
       	if(matches.size() == 0)
		{
           	return null;
       	} else
       	{
           	String result[] = new String[matches.size()];
           	for(int idx = 0; idx < matches.size(); idx++)
             	result[idx] = (String)matches.get(idx);
           	return result;
       	}
    }

	/**
	 * Returns null when no name matches and throws error -368 when a second match is found.
	 */
	public String getSingleProperty(String name) throws SeException
	{
    	String retval = null;
       	String names[] = getProperties();
       	String values[] = getValues();
       	int count = getNumProperties();
       	for(int idx = 0; idx < count; idx++)
			if(names[idx].equalsIgnoreCase(name))
			{
            	if(retval != null)
                	throwError(-368);
            	else
                	retval = values[idx];
			}     
       	return retval;
    }

	/**
	 * Works on a clone, so this locator's properties are never changed. First it fills an output
	 * table in insert mode through SSA subcode 2. It then resets the clone to match on the input
	 * columns with insert mode off, stores the where clause, and attaches the clone to the new
	 * table. Both column arrays must be non-empty.
	 */
	public void locateTable(String table, String what_where, String inColumns[], String outColumns[], String outSelectColumns[], String outTableName, String configKeyword) throws SeException
	{
    	if(what_where == null)
    		what_where = "";
       	if(inColumns == null || inColumns.length == 0 || outColumns == null || outColumns.length == 0)
           	throwError(SeError.SE_INVALID_PARAM_VALUE);
       	try
       	{
			SeLocator locator = (SeLocator)clone();
			locator.setSingleProperty("OutTableInsertMode", "TRUE");
			locator.setSingleProperty("InTable", table);
			locator.setSingleProperty("OutTable", outTableName);
			locator.setProperty("InColumns", inColumns);
			String keyColumns[] = outColumns;
			// The key columns are the output columns followed by the extra select columns. A
			// select column that repeats an output column, ignoring case, is rejected.
			if(outSelectColumns != null && outSelectColumns.length > 0)
			{  
				keyColumns = new String[outColumns.length + outSelectColumns.length];
				for(int idx = 0; idx < outColumns.length; idx++)
				{
                	keyColumns[idx] = outColumns[idx];
                }     
				for(int sel = 0; sel < outSelectColumns.length; sel++)
				{               
					for(int idx = 0; idx < outColumns.length; idx++)
						if(outColumns[idx].compareToIgnoreCase(outSelectColumns[sel]) == 0)
							throwError(SeError.SE_INVALID_PARAM_VALUE);
            		keyColumns[sel + outColumns.length] = outSelectColumns[sel];
				}
			}
			locator.setProperty("InKeyColumns", keyColumns);
        	locator.setProperty("OutKeyColumns", keyColumns);
        	locator.setSingleProperty("ConfigKeyword", configKeyword);
        	// Creates the output table and its layer, and also stores OutColumns on the clone.
        	SeTable table1 = locator.createTable(table, outTableName, keyColumns, configKeyword);
        	locator.setType(2);
        	String owner1 = table1.getOwner();
        	if(owner1 == null)
            	owner1 = locator.getOwner();
			// The name is "_" + owner + "_" + table, truncated to 31 characters when longer than
			// 32. For example, owner "GIS" and table "OUT" give "_GIS_OUT".
			String unique = new StringBuffer().append("_").append(owner1).append("_").append(table1.getName()).toString();
        	if(unique.length() > 32)
            	unique = unique.substring(0, 31);
        	locator.setName(unique);
        	RequestParams args = new RequestParams();
        	args.addString(table);
        	args.addString(what_where);
        	// This SSA call writes the located rows into OutTable, so it must run before OutTable
        	// is cleared below.
        	locator.executeSSA(2, args);
        	locator.setSingleProperty("OutTable", "");
        	locator.setProperty("InKeyColumns", inColumns);
        	locator.setProperty("OutKeyColumns", inColumns);
        	locator.setSingleProperty("OutTableInsertMode", "FALSE");
        	locator.setSingleProperty("Where", what_where);
        	boolean b = false;
        	int i = 1;
        	// retry with a numbered suffix while the locator name is already taken
        	while (!b)
	        	try
	        	{
					table1.addLocator(locator);
					b = true;
                }
                catch (SeException e)
                {
                	// Only error -276 leads to a retry; any other error ends the loop and is
                	// rethrown.
                	if (e.getSeError().getSdeError() != -276)
                    	throw e;
                    String name = locator.getName();
                    String suffix = new StringBuffer().append("_").append(String.valueOf(i++)).toString();
					// Keeps the name within 31 characters. Suffixes add up across retries:
					// "_GIS_OUT" becomes "_GIS_OUT_1", then "_GIS_OUT_1_2".
					if ((name.length() + suffix.length()) > 32)
						name = name.substring(0, 31 - suffix.length()); 
                    locator.setName(new StringBuffer().append(name).append(suffix).toString());
				} 
		}
		catch(SeException e)
		{
			throw e;
		}
		catch(java.lang.Exception e)
		{
        	raise(SeError.SE_FAILURE, e.getMessage(), -100);
		}
	}


	/**
	 * Bit 1 is always set, and shape types 1, 2, 4 and 8 add bits 2, 4, 8 and 16. For example,
	 * type 4 gives 1|8 = 9, and any other type gives 1.
	 */
	public int getShapeTypes() throws SeException
	{
       	int i = 1;
       	switch(getShape2().getType())
       	{
       		case 1:
           		i |= 2;
           		break;
       		case 2:
           		i |= 4;
           		break;
       		case 4:
           		i |= 8;
           		break;
       		case 8:
           		i |= 16;
           		break;
       		default:
           		break;
       	}
       	return i;
	}

    /**
     * is3D, isMeasured and getCoordRef all read the shape cached by getShape2, so only the first
     * of them runs the SSA.
     */
    public boolean is3D() throws SeException
    {
        SeShape shape = getShape2();
        return shape.is3D();
    }

    public boolean isMeasured() throws SeException
    {
        SeShape shape = getShape2();
        return shape.isMeasured();
    }

    public SeCoordinateReference getCoordRef() throws SeException
    {
        SeShape shape = getShape2();
        return shape.getCoordRef();
    }

    /**
     * Runs SSA subcode 1 with each input as a string. The open SSA is returned, and the caller
     * fetches results from it and closes it.
     */
    public SeSSA locateSingle(String inputs[]) throws SeException
    {
        RequestParams inputsCopy = new RequestParams();
        for(int i = 0; i < inputs.length; i++)
        	inputsCopy.addString(inputs[i]);
        
        return executeSSA(1, inputsCopy);
    }

    /**
     * Runs SSA subcode 5 with the int 2 and the where clause; null becomes "".
     */
    public void refresh(String where) throws SeException
    {
        if(where == null)
           where = "";
        RequestParams ssaParams = new RequestParams();
        ssaParams.addInt(2);
        ssaParams.addString(where);
        SeSSA ssa = executeSSA(5, ssaParams);
        ssa.close();
    }

    /**
     * This method and the alias, required-indicator and size getters return parallel arrays in the
     * same row order from fetchInputFields.
     */
    public String[] getInputFields() throws SeException
    {
        List filedInfoList = fetchInputFields();
        String close[] = new String[filedInfoList.size()];
        for(int i = 0; i < close.length; i++)
        	close[i] = ((ColumnInfo)filedInfoList.get(i)).columnName;
        
        return close;
    }

    public String[] getInputFieldAliases() throws SeException
    {
        List fieldInfoList = fetchInputFields();
        String close[] = new String[fieldInfoList.size()];
        for(int i = 0; i < close.length; i++)
        	close[i] = ((ColumnInfo)fieldInfoList.get(i)).alias;
        return close;
    }

    public boolean[] getInputFieldRequiredIndicators() throws SeException
    {
        List fieldInfoList = fetchInputFields();
        boolean close[] = new boolean[fieldInfoList.size()];
        for(int i = 0; i < close.length; i++)
        	close[i] = ((ColumnInfo)fieldInfoList.get(i)).required;
        return close;
    }

    public int[] getInputFieldSizes() throws SeException
    {
        List fieldInfoList = fetchInputFields();
        int close[] = new int[fieldInfoList.size()];
        for(int i = 0; i < close.length; i++)
        	close[i] = ((ColumnInfo)fieldInfoList.get(i)).size;
        return close;
    }

    /**
     * Runs SSA subcode 3, then fills the cache on the first call. Each row gives a name in column
     * 0, a required flag in column 1 (any non-zero short), a size in column 2 and an alias in
     * column 3. A row that cannot be read throws SE_SSA_FUNCTION_ERROR.
     */
    private List fetchInputFields() throws SeException
    {
        RequestParams ssaParams = new RequestParams();
        ssaParams.addInt(0);
        SeSSA ssa = executeSSA(3, ssaParams);
        if(inputFieldCache != null)
            return inputFieldCache;
        inputFieldCache = new ArrayList();
        ColumnInfo ci = null;
        // The for-update adds ci after each successful body, so rows are appended in fetch order.
        for(SeRow row; (row = ssa.fetch()) != null; inputFieldCache.add(ci))
            try
            {
                ci = new ColumnInfo();
                ci.columnName = row.getString(0);
                ci.required = row.getShort(1).shortValue() != 0;
                ci.size = row.getInteger(2).intValue();
                ci.alias = row.getString(3);
            }
            catch(Exception e)
            {
                throwError(SeError.SE_SSA_FUNCTION_ERROR);
            }

        return inputFieldCache;
    }

	/**
	 * Builds the exception from the connection without unlocking it, so callers use it only where
	 * the lock is not held or is handled elsewhere.
	 */
	private void throwError(int error) throws SeException
	{
		throw new SeException(connection, error, "");
	}

    /**
     * Only the -100 path unlocks the connection before throwing, so it is used in catch blocks
     * where the lock may still be held; other cmd values throw with the lock left as it is.
     * Without a connection, the default locale is used.
     */
    private void raise(int errCode, String context, int cmd) throws SeException
    {
		if(cmd == -100)
		{
        	if(connection != null)
        	{
            	connection.unlock();
            	throw new SeException(connection.getLocale(), errCode, context);
        	}
			throw new SeException(new SeLocale(Locale.getDefault()), errCode, context);
		}
    	throw new SeException(connection, errCode, context);
    }

    /**
     * Runs SSA subcode 4 once and caches the shape. The result must be a single column of type 8,
     * and the shape comes from its first row.
     */
    private SeShape getShape2() throws SeException
    {
    	if (cachedShape != null)
    		return cachedShape;
    	RequestParams ssaParams = new RequestParams();
    	ssaParams.addInt(0);
    	SeSSA ssa = executeSSA(4, ssaParams);
    	if(ssa.getNumColumns() != 1)
    		throwError(SeError.SE_FAILURE);
    	if(ssa.describeColumn(0).getType() != 8)
    		throwError(SeError.SE_FAILURE);
    	cachedShape = ssa.fetch().getShape(0);
    	return cachedShape;
    }
    
	/**
	 * Builds the output table from the key-column definitions, looked up case-insensitively in the
	 * input table and followed by the locator's output definitions. Name clashes are renamed, and
	 * a layer is created on the one column of type 8.
	 */
	private SeTable createTable(String inTable, String outTable, String keyColumns[], String configKeyword) throws SeException
	{
    	SeTable table1 = null;
    	try
    	{
	    	String spatialColumn = "";
	    	SeColumnDefinition outputDefs[] = describeOutput();
	    	SeColumnDefinition inputDefs[] = new SeTable(connection, inTable).describe();
	    	int numKeys = keyColumns.length;
	    	int numOutputs = outputDefs.length;
	    	int numInputs = inputDefs.length;
	    	SeColumnDefinition allDefs[] = new SeColumnDefinition[numKeys + numOutputs];
	    	int keyIdx = 0;
			while (keyIdx < numKeys)
			{
	        	int l;
	        	for(l = 0; l < numInputs; l++)
	            	if(inputDefs[l].getName().equalsIgnoreCase(keyColumns[keyIdx]))
					{
	                	allDefs[keyIdx] = inputDefs[l];
	                	break;
	            	}
	        	// The loop ends early only on a match, so reaching numInputs means the key column
	        	// is missing from the input table.
	        	if(l >= numInputs)
	            	throwError(SeError.SE_ATTR_NOEXIST);
	        	keyIdx++;
	    	}

	    	for(int idx = 0; idx < numOutputs; idx++)
	        	allDefs[idx + numKeys] = outputDefs[idx];

	    	// Renaming happens before outColumnNames is read, so OutColumns holds the names the
	    	// table is actually created with.
	    	this.renameDuplicateColumns(allDefs);
	    	String outColumnNames[] = new String[numOutputs];
	    	for(int idx = 0; idx < numOutputs; idx++)
	        	outColumnNames[idx] = allDefs[numKeys + idx].getName();

	    	// all columns except the shape column, which becomes the layer's spatial column
	    	SeColumnDefinition tableDefs[] = new SeColumnDefinition[(numKeys + numOutputs) - 1];
	    	int n = 0;
	    	for(int idx = 0; idx < numKeys + numOutputs; idx++)
	        	if(allDefs[idx].getType() != 8)
	        	{
	            	tableDefs[n++] = allDefs[idx];
	        	} else
	        	{
	            	spatialColumn = allDefs[idx].getName();
	        	} 

	    	table1 = new SeTable(connection, outTable);
	    	table1.create(tableDefs, configKeyword);
	    	setProperty("OutColumns", outColumnNames);
	    	SeLayer layer = new SeLayer(connection);
	    	layer.setTableName(outTable);
	    	layer.setSpatialColumnName(spatialColumn);
	    	layer.setShapeTypes(getShapeTypes());
	    	layer.set3D(is3D());
	    	layer.setMeasured(isMeasured());
	    	SeCoordinateReference ref = getCoordRef();
	    	layer.setCoordRef(ref);
	    	layer.setCreationKeyword(configKeyword);
	    	SeExtent extent = ref.getXYEnvelope();
	    	// Grid size is a tenth of the smaller side of the coordinate reference's XY envelope.
	    	// For example, 1000 wide by 500 tall gives 50.
	    	double d = Math.min(extent.getMaxX() - extent.getMinX(), extent.getMaxY() - extent.getMinY());
	    	layer.setGridSizes(d / 10D, 0.0D, 0.0D);
	    	try
			{
	        	layer.create(1000, 1);
	        } 
	        catch(SeException e)
			{
	        	// Errors with codes above -1000 are rethrown; codes of -1000 and below are
	        	// ignored, and the table is still returned.
	        	if(e.getSeError().getSdeError() > -1000)
	            	throw e;
	        }
	    	return table1;
    	}
    	catch(SeException e)
    	{
    		throw e;
    	}
    	catch(Exception e)
    	{
    		raise(SeError.SE_FAILURE, e.getMessage(), -100);
    	}
    	return table1;
	}
	
	/**
	 * Repeats full passes until a pass finds no case-insensitive clash. Each later duplicate is
	 * renamed to the earlier name, cut to fit 32 characters, plus "_" and a counter shared across
	 * all renames. For example, [ID, id] becomes [ID, ID_0]. Returns whether anything was renamed.
	 */
	private static boolean renameDuplicateColumns(SeColumnDefinition ase[]) throws SeException
	{
		int k;
		int j = 0;
		boolean b = true;
		boolean b1 = false;
		while(b)
		{
			b = false;
			for(k = 1; k < ase.length; k++)
				for(int i = 0; i < k; i++)
				{
					String s = ase[i].getName();
					if(s.equalsIgnoreCase(ase[k].getName()))
					{
						String s1 = new StringBuffer().append("_").append(new Integer(j)).toString();
						// Rebuilds the definition with the new name and the old type, size and
						// scale, because the name is set only through the constructor.
						ase[k] = new SeColumnDefinition(new StringBuffer().append(s.substring(0, Math.min(s.length(), 32 - s1.length()))).append(s1).toString(), ase[k].getType(), ase[k].getSize(), ase[k].getScale(), true);
						b = true;
						b1 = true;
						j++;
					}
				}
		}
		return b1;
	} 

	/** Runs the locator SSA; the first two inputs are the subcode and the property string. */
	private SeSSA executeSSA(int subcode, RequestParams args) throws SeException
	{
	    // Inputs come as type/value pairs, so an odd size means a broken list.
	    if(args.size() % 2 != 0)
	        throwError(SeError.SE_FAILURE);
	    // Two fixed inputs (subcode and property string) plus one per pair. For example,
	    // locateTable's two strings give 4 descriptors.
	    int numInputDesc = args.size() / 2 + 2;
	    com.esri.sde.sdk.client.SeSSA.SeInputDesc sd[] = new com.esri.sde.sdk.client.SeSSA.SeInputDesc[numInputDesc];
	    Vector inputVector = new Vector(numInputDesc);
	    sd[0] = new SeSSA.SeInputDesc();
	    sd[0].setType(2);
	    sd[0].setSize(0);
	    inputVector.add(new Integer(subcode));
	    String propString = buildPropertyString();
	    sd[1] = new SeSSA.SeInputDesc();
	    sd[1].setType(5);
	    sd[1].setSize(propString.length());
	    inputVector.add(propString);
	    int k = 2;
	    for(int argIdx = 0; argIdx < args.size(); argIdx += 2)
	    {
	        sd[k] = new SeSSA.SeInputDesc();
	        int inType = ((Integer)args.get(argIdx)).intValue();
	        sd[k].setType(inType);
	        Object input = args.get(argIdx + 1);
	        int inSize;
	        // String inputs take their length as the size; every other type gets size 0.
	        if(inType == 5)
	        {
	            inSize = ((String)input).length();
	            inputVector.add(input);
	        } else
	        {
	            inSize = 0;
	            inputVector.add(input);
	        }
	        sd[k].setSize(inSize);
	        k++;
	    }

	    SeSSA retval = new SeSSA(connection, true, (short)numInputDesc, sd, inputVector, "locssa");
	    retval.execute();
	    return retval;
	}

	/**
	 * One row of input-field metadata, filled by fetchInputFields and read by the four
	 * getInputField methods.
	 */
	private class ColumnInfo
	{
		public String columnName;
        public boolean required;
		public int size;
		public String alias;
	}

}
