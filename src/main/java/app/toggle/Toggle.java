package app.toggle;

import h3.f0_2;
import h3.g0_2;
import h3.i0_2;
import h3.k0_2;
import h3.q_2;
import h3.t_2;
import h3.u0_2;
import h3.w_2;
import h3.x_2;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a single boolean field, enabled (field 1); parsing, building, merging and hashing
 * all follow protobuf wire rules for that one field.
 */
public final class Toggle extends t_2 implements i0_2 {

   public static final Toggle defaultInstance;


      public Toggle(t_2.a_2 builder) {
            super(builder);
      }

      @Override
      public t_2.e_2 F() {
         t_2.e_2 table = ToggleProto.fieldAccessorTable;
         table.c(Toggle.class, Builder.class);
         return table;
      }

   @Override
   public Builder f() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == defaultInstance?new Builder():(new Builder()).mergeFrom(this);
   }

   @Override
   public f0_2 e() {
      return defaultInstance;
   }

   public Toggle() {
   }

   /**
    * Parsing constructor: reads tags until end of input (tag 0) or an end-group tag that the
    * unknown-field set refuses, keeping unrecognised fields so they are written back out
    * unchanged.
    */
   public Toggle(h3.i_2 input, q_2 extensionRegistry) throws x_2 {
      Objects.requireNonNull(extensionRegistry);
      u0_2.b_2 unknownFields = u0_2.q();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.n();
            if (tag == 0) {
               done = true;
            } else if (tag == 8) {
               // field 1: enabled
               this.enabled = input.e();
            } else if (!unknownFields.u(tag, input)) {
               done = true;
            }
         }
      } catch (x_2 e) {
         // The partly parsed message is attached to the exception so a caller can still recover
         // the fields read before the failure.
         e.a = this;
         throw e;
      } catch (IOException e) {
         x_2 wrapped = new x_2(e);
         wrapped.a = this;
         throw wrapped;
      } finally {
         // Runs on success and on failure alike, so the partial message also carries the unknown
         // fields seen so far.
         this.c = unknownFields.build_2();
      }
   }

   static {
      defaultInstance = new Toggle();
   }

   public static final class Builder extends t_2.a_2 implements i0_2 {

      public boolean enabled;


      @Override
      public t_2.e_2 z() {
         t_2.e_2 table = ToggleProto.fieldAccessorTable;
         table.c(Toggle.class, Builder.class);
         return table;
      }

      public Builder() {
         super(null);
      }

      @Override
      public t_2.a_2 B_2(u0_2 unknownFields) {
         return (Builder)super.B_2(unknownFields);
      }

      @Override
      public t_2.a_2 E_3(h3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.z(), field).h(this, value);
         return this;
      }

      @Override
      public t_2.a_2 F_2(u0_2 unknownFields) {
         this.c = unknownFields;
         this.D();
         return this;
      }

      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }

      @Override
      public h3.l_2.b_2 b() {
         return ToggleProto.descriptor;
      }

      @Override
      public f0_2 e() {
         return Toggle.defaultInstance;
      }

      @Override
      public Toggle build() {
         // Z() builds without the check; build() additionally rejects a message that is not
         // initialized.
         Toggle result = this.Z();
         if(!result.isInitialized()) {
            throw h3.a_2.a_3.v(result);
         } else {
            return result;
         }
      }

      @Override
      public Toggle Z() {
         Toggle result = new Toggle(this);
            result.enabled = enabled;
         this.C();
         return result;
      }

      @Override
      public f0_2.a_2 o(f0_2 other) {
         if(other instanceof Toggle) {
            this.mergeFrom((Toggle)other);
         } else {
            super.t_3(other);
         }
         return this;
      }

      @Override
      public h3.a_2.a_3 t_3(f0_2 other) {
         if(other instanceof Toggle) {
            this.mergeFrom((Toggle)other);
         } else {
            super.t_3(other);
         }
         return this;
      }

      @Override
      public h3.a_2.a_3 s_4(h3.i_2 input, q_2 extensionRegistry) throws IOException {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      @Override
      public g0_2.a_2 r(h3.i_2 input, q_2 extensionRegistry) throws IOException {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      /**
       * Merge follows proto3 rules: false is the field's default and is never copied, so merging
       * can set enabled to true but never reset it to false.
       */
      public Builder mergeFrom(Toggle other) {
         if(other == Toggle.defaultInstance) {
            return this;
         } else {
            if(other.enabled) {
               this.enabled = other.enabled;
               this.D();
            }

            this.mergeUnknownFields(other.c);
            this.D();
            return this;
         }
      }

      public final Builder mergeUnknownFields(u0_2 unknownFields) {
         return (Builder)super.B_2(unknownFields);
      }

      public Builder mergeFrom(h3.i_2 input, q_2 extensionRegistry) throws IOException {
         Toggle parsedMessage = null;

         try {
            parsedMessage = (Toggle)Toggle.parser.a(input, extensionRegistry);
         } catch (x_2 e) {
            // Even on a parse error, whatever was read before the failure is merged in the finally
            // block before the exception is rethrown.
            parsedMessage = (Toggle)e.a;
            throw e.f();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public f0_2.a_2 a(h3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.z(), field).e(this, value);
         return this;
      }

      @Override
      public f0_2.a_2 c(h3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.z(), field).h(this, value);
         return this;
      }

      @Override
      public h3.a_2.a_3 q_3() {
         return this.clone();
      }

      @Override
      public h3.a_2.a_3 u(u0_2 unknownFields) {
         return (Builder)super.B_2(unknownFields);
      }

      @Override
      public f0_2.a_2 u0(u0_2 unknownFields) {
         this.c = unknownFields;
         this.D();
         return this;
      }

      @Override
      public t_2.a_2 w_4(h3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.z(), field).e(this, value);
         return this;
      }

      @Override
      public g0_2 build_2() {
         return this.build();
      }
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Toggle)) {
         return super.equals(obj);
      } else {
         Toggle other = (Toggle)obj;
         boolean result1 = this.enabled == other.enabled;
         // Unknown fields take part in equality, so two messages with the same flag but different
         // unknown data are not equal.
         result1 = result1?this.c.equals(other.c):false;
         return result1;
      }
   }

   @Override
   public int hashCode() {
      // Zero means the hash has not been computed yet; a real hash of zero is simply recomputed on
      // every call.
      if(this.a != 0) {
         return this.a;
      } else {
         byte hash = 41;
         int hash1 = hash * 19 + ToggleProto.descriptor.hashCode();
         // Mixes in the field number (1) before the field value, keeping the layout of generated
         // protobuf hash codes.
         hash1 = 37 * hash1 + 1;
         hash1 = 53 * hash1 + w_2.a(this.enabled);
         hash1 = 29 * hash1 + this.c.hashCode();
         this.a = hash1;
         return hash1;
      }
   }

   @Override
   public final u0_2 i() {
      return this.c;
   }

   @Override
   public final boolean isInitialized() {
      // Memo states: -1 unknown, 0 false, 1 true. This message has no required fields, so it
      // always ends up as 1.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void j(h3.j_2 output) throws IOException {
      // Proto3 skips default values on the wire: enabled is written only when true, and h() must
      // count bytes the same way.
      if (this.enabled) { output.u(1, this.enabled); }
      this.c.j(output);
   }

   @Override
   public int h() {
      // -1 means the serialized size has not been computed yet; the result is cached because the
      // message is not changed after build.
      int size = this.b;
      if (size != -1) {
         return size;
      }
      size = 0;
         if (enabled) {
            size += h3.j_2.a(1, enabled);
         }
      size += this.c.h();
      this.b = size;
      return size;
   }

   @Override
   public f0_2.a_2 k() {
      return defaultInstance.f();
   }

   @Override
   public k0_2<Toggle> n() {
      return parser;
   }

   public byte memoizedIsInitialized = -1;
   public boolean enabled;
   public static final k0_2<Toggle> parser = new h3.c_2() {
      @Override
      public Toggle a(h3.i_2 input, q_2 extensionRegistry) throws x_2 {
         return new Toggle(input, extensionRegistry);
      }
   };
}
