/*
 * Holds an SDE object id as a long and moves it between client and server. Both wire paths, the
 * XDR transmitter and the SeDataInput/SeDataOutput pair, carry it as one 32-bit int and keep only
 * its low 32 bits.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * <p>This is a utility class in which SDE object IDs are stored.</p>
 *
 */
public class SeObjectId extends SeStreamable implements Cloneable, Comparable { 
	private long value;

   public SeObjectId(long value) {
      super();
      this.value = value;
   }

   static long getValue(SeObjectId objectId) {
      return objectId.value;
   }

   static void setValue(SeObjectId objectId, long value) {
      objectId.value = value;
   }

   public Object clone() throws java.lang.CloneNotSupportedException {
      return new SeObjectId(value);
   }

   /**
    * The cast throws ClassCastException for any argument that is not an SeObjectId, and ids are
    * then ordered numerically.
    */
   public int compareTo(Object object) throws java.lang.ClassCastException {
      SeObjectId objectId = (SeObjectId)object;
	  return (new Long(value)).compareTo(new Long(objectId.longValue()));
   }

   /**
    * Narrowing keeps the low 32 bits, so 4294967297 gives 1.
    */
   int intValue() {
      return (int)value;
   }

   public long longValue() {
      return value;
   }

   public String toString() {
	   return super.toString();
   }

   SeTransmittable transmitter() {
      return new TransmittableImpl();
   }

   protected final class TransmittableImpl implements SeTransmittable {
      private final SeObjectId owner;

      protected TransmittableImpl() {
         super();
         owner = SeObjectId.this;
      }

      public void read(XdrInputStream xdrInputStream, int version) throws IOException {
         // The int read is widened with its sign, so a wire value of -1 becomes -1L.
         owner.value = xdrInputStream.readInt();
      }

      /**
       * Four bytes, matching the single writeInt in write.
       */
      public int size(int version) {
         return 4;
      }

      public void write(XdrOutputStream xdrOutputStream, int version) throws IOException {
         xdrOutputStream.writeInt((int)owner.value);
      }
   }

   void read(SeDataInput in, int version) throws IOException {
      value = in.readInt();
   }

   void write(SeDataOutput out, int version) throws IOException {
      out.writeInt((int)value);
   }

   int getStreamSize(int version) {
      // one int on the wire
      return 4;
   }
}
