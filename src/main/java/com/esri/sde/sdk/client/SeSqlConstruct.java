package com.esri.sde.sdk.client;

import java.io.IOException;

/**
The SeSqlConstruct class is used in non-spatial queries.
When an application queries the database for features, it might wish to execute an SQL construct.
SQL constructs make standard attribute queries, as well as allowing queries across multiple tables
via the WHERE clause.
<p/>
The class contains the following components.
     <ul><li>name of each table queried</li>
            <li>an SQL WHERE clause</li>
     </ul>
*/
public class SeSqlConstruct extends SeStreamable implements Cloneable
{
   /**
    * A null list and an empty list both write a count of 0, but getTables returns null only for
    * the null list.
    */
   private java.util.Vector tables; // Strings
   private String where;

   /**
   Constructs an empty SQL construct.
   */
   public SeSqlConstruct()
   {
      tables = null;
      where = null;
   }

   /**
   Constructs an SQL construct from a table name. The WHERE clause is left unset.
   */
   public SeSqlConstruct(String table)
   {
       // This constructor leaves where null; the other table constructors turn a null clause into
       // an empty string.
       tables = new java.util.Vector();
       tables.addElement(new String(table));
   }

   /**
   Constructs an SQL construct from a table name and SQL WHERE clause.
   */
   public SeSqlConstruct(String table, String sql)
   {
      if(tables == null)
          tables = new java.util.Vector();
      tables.addElement(new String(table));
      // A null clause becomes "", so the two-argument constructors never leave where null.
      if(sql != null)
          where = new String(sql);
      else
          where = new String("");
   }

   /**
   Constructs an SQL construct from an array of table names and an SQL WHERE clause.
   */
   public SeSqlConstruct(String[] table, String sql)
   {
      if(tables == null)
          tables = new java.util.Vector();
      // A null array or a null element throws NullPointerException here, through table.length or
      // new String.
      for(int i=0;i < table.length;i++)
          tables.addElement(new String(table[i]));

      if(sql != null)
          where = new String(sql);
      else
          where = new String("");
   }

   /**
   Adds the name of a table.
   */
   public void addTable(String table)
   {
      if(tables == null)
          tables = new java.util.Vector();
      tables.addElement(new String(table));
   }


   /**
   Clones an SeSqlConstruct object.
   */

   public Object clone() throws CloneNotSupportedException
   {
      // A null list throws CloneNotSupportedException. An empty list, for example after
      // setTables(new String[0]), fails instead at elementAt(0) with
      // ArrayIndexOutOfBoundsException.
      if(tables == null)
        throw new CloneNotSupportedException();

      java.util.Vector copy = (java.util.Vector)tables.clone();
      // The first table goes through the constructor and the rest through addTable, so table order
      // is kept. A null where stays null in the clone.
      SeSqlConstruct new_sql = new SeSqlConstruct((String)copy.elementAt(0));
      for(int i = 1; i < copy.size();i++)
          new_sql.addTable((String)copy.elementAt(i));
      if(where != null)
     new_sql.setWhere(new String(where));
      return new_sql;
   }

   /**
   Returns the number of tables in the SQL construct.
   */
   public int getNumTables()
   {
      if (tables == null)
          return 0;
      else
          return tables.size();
   }

   /**
   Returns the SQL WHERE clause of the SQL construct.
   */
   public String getWhere()
   {
      if (where == null)
          return null;
      else
          return where;
   }

   /**
   Sets the SQL WHERE clause for the SQL construct.
    */
   public void setWhere(String sql)
   {
      where = new String(sql);
   }

   /**
   Returns the list of tables in the SQL construct.
   @return a String array with the list of table names.
   */
   public String[] getTables()
   {
      if (tables == null)
          return null;
      else
      {
          // Returns new String objects in a fresh array, so changing the array does not change
          // this construct.
          String[] str = new String[tables.size()];
          for(int i = 0;i < str.length;i++)
              str[i] = new String((String)tables.elementAt(i));
          return str;
      }
   }

   /**
   Sets the list of tables in the SQL construct. A null array clears the list.
   */
   public void setTables(String[] strs)
   {
      if(strs == null)
         tables = null;
      else
      {
         tables = new java.util.Vector(strs.length);
         for(int i = 0; i < strs.length; i++)
             tables.addElement(new String(strs[i]));
      }
   }

   void write(SeDataOutput out, int api_version) throws IOException  
   {
       // The cast runs before any branch, so every path needs a SdeSocketStream.PacketWriter. Any
       // other SeDataOutput throws ClassCastException.
       SdeSocketStream.PacketWriter pout = (SdeSocketStream.PacketWriter) out;
       int serverVersionRel = pout.getServerRelease();
       // API version 3020 takes precedence whatever the server version is. Otherwise servers for
       // which isVersionBefore92007 is true get the length-prefixed UTF-8 form, and all others get
       // plain writeString.
       if (api_version == 3020)
       {
           writeTablesAndWhereString(out, api_version);
           return;
       }

       if (SeRelease.isVersionBefore92007(serverVersionRel))
       {
           writeTablesAndWhereUtf(out, api_version);
           return;
       }

       writeTablesAndWhere(out, api_version);
   }

   /**
    * Writes the table names followed by the WHERE clause as a string.
    */
   void writeTablesAndWhere(SeDataOutput out, int api_version) throws IOException
   {   
       if(tables == null)
       {
           out.writeInt(0);
       }
       else
       {
           out.writeInt(tables.size());
           for(int i=0;i < tables.size();i++)
               out.writeString((String)tables.elementAt(i));
       }
       
       out.writeString(where);
       return;
   }
   
    /**
     * Writes the table names followed by the byte length and the
     * null-terminated WHERE clause as a utf8 string.
     */
    void writeTablesAndWhereUtf(SeDataOutput out, int api_version) throws IOException
    {
        // write table names as usual
        if(tables == null)
        {
            out.writeInt(0);
        }
        else
        {
            out.writeInt(tables.size());
            for(int i=0;i < tables.size();i++)
                out.writeString((String)tables.elementAt(i));
        }

        // now write where as utf8 string
        int len = 0;
        // A null or empty clause sends length 0 and no clause bytes. For example, "A=1" gives 3
        // bytes from getBytes plus 1 for the terminator, so 4.
        if(where != null && where.length() > 0)
        {
            len = where.getBytes().length;
            len += 1; // NULL termination byte
        }

        // tell the server how many bytes the string will be
        out.writeInt(len);
        if(len > 0)
        {  
            // utf8 convert this string and send it over the line
            StringBuffer sb = new StringBuffer(where);
            // The terminator is appended so that the bytes sent include the extra byte counted in
            // len.
            sb.append('\0');
            out.writeUtf8(sb.toString());
        }
     }

     /**
      * Writes the table names followed by the byte length and the
      * null-terminated WHERE clause as a plain string.
      */
     void writeTablesAndWhereString(SeDataOutput out, int api_version) throws IOException
     {
         // write table names as usual
         if(tables == null)
         {
             out.writeInt(0);
         }
         else
         {
             out.writeInt(tables.size());
             for(int i=0;i < tables.size();i++)
                 out.writeString((String)tables.elementAt(i));
         }

         // now write the length of the where string followed by the string
         int len = 0;
         // Same length rule as the UTF-8 form: 0 for null or empty, otherwise the getBytes length
         // plus 1.
         if(where != null && where.length() > 0)
         {
             len = where.getBytes().length;
             len += 1; // NULL termination byte
         }

         // tell the server how many bytes the string will be
         out.writeInt(len);
         if(len > 0)
         {  
            // sent as a String, without utf8 conversion
            StringBuffer sb = new StringBuffer(where);
            // The terminator is appended so that the bytes sent include the extra byte counted in
            // len.
            sb.append('\0');
            out.writeRawString(sb.toString());
         }
     }

   void read(SeDataInput in, int api_version) throws IOException
   {
      // Read tables are appended to any existing list rather than replacing it; a count of 0 or
      // less leaves the list unchanged.
      int num_tables = in.readInt();

      if(num_tables > 0)
      { 
          if(tables == null)
              tables = new java.util.Vector();
          for(int i=0;i < num_tables;i++)
              tables.addElement(in.readString());
      }

      int len = 0;
      if(where != null)
      {
          len = where.length();
          len += 1; // NULL termination byte
      }
      // where is replaced only when the received length is positive; otherwise the previous clause
      // stays.
      if((len = in.readInt()) > 0)
          where = in.readString();
   }
}
