/*
 * Defines a protocol buffer message with one boolean field, enabled, numbered 1, with its
 * descriptor and field accessor table taken from ToggleProto. Bytes are parsed by the streaming
 * constructor, which the static parser calls; the Builder's stream merge goes through that parser
 * and then merges the result field by field. writeTo and getSerializedSize both leave out a false
 * enabled, so their byte counts agree. hashCode, getSerializedSize and isInitialized cache their
 * results in memo fields on the instance.
 */
package app.toggle;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Toggle extends GeneratedMessage implements MessageOrBuilder {

   /**
    * Assigned once in the static block to an instance whose enabled is false; toBuilder and
    * Builder.mergeFrom compare against it by identity to skip work.
    */
   public static final Toggle defaultInstance;


      public Toggle(GeneratedMessage.Builder<?> builder) {
            super(builder);
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ToggleProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Toggle.class, Builder.class);
      }

   @Override
   public Builder toBuilder() {
      // The default instance holds nothing to copy, so it gets a fresh Builder without a merge.
      return this == defaultInstance?new Builder():(new Builder()).mergeFrom(this);
   }

   @Override
   public Toggle getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Toggle() {
   }

   public Toggle(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      // A null registry fails here with NullPointerException before any input is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
         while (!done) {
            // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8; a tag of 0 means
            // the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 8) {
               // field 1: enabled
               this.enabled = input.readBool();
            } else if (!unknownFields.mergeFieldFrom(tag, input)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly read message lets Builder.mergeFrom keep the fields decoded before
         // the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped so callers see only InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even a partial message carries the unknown fields
         // read so far.
         this.unknownFields = unknownFields.build();
      }
   }

   static {
      defaultInstance = new Toggle();
   }

   public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {

      public boolean enabled;


      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ToggleProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Toggle.class, Builder.class);
      }

      public Builder() {
         // A null parent means the builder reports changes to no enclosing builder.
         super(null);
      }

      /** The field accessor table reaches enabled through these three methods. */
      public boolean getEnabled() {
         return enabled;
      }

      public Builder setEnabled(boolean value) {
         this.enabled = value;
         this.onChanged();
         return this;
      }

      public Builder clearEnabled() {
         // Clearing goes through setEnabled, so onChanged still fires.
         return setEnabled(false);
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ToggleProto.descriptor;
      }

      @Override
      public Toggle getDefaultInstanceForType() {
         return Toggle.defaultInstance;
      }

      @Override
      public Toggle build() {
         // buildPartial() builds without the check; build() additionally rejects a message that is
         // not initialized.
         Toggle result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public Toggle buildPartial() {
         Toggle result = new Toggle(this);
            result.enabled = enabled;
         // Marks the builder as built after the new message has taken its value.
         this.onBuilt();
         return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
         if(other instanceof Toggle) {
            this.mergeFrom((Toggle)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      public Builder mergeFrom(Toggle other) {
         // Only the shared default instance is skipped; an equal but separate instance still runs
         // the merge below.
         if(other == Toggle.defaultInstance) {
            return this;
         } else {
            // A false value cannot be told apart from an unset one, so only true is copied; a
            // builder holding true keeps it when merged with a message holding false.
            if(other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            // Unknown fields are merged on every non-default merge, and onChanged fires even if
            // enabled was left as it was.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         Toggle parsedMessage = null;

         try {
            parsedMessage = Toggle.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The message decoded before the failure is kept so the finally block can merge it
            // before the unwrapped exception is thrown.
            parsedMessage = (Toggle)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // The null check covers a parse that failed before any unfinished message was
            // attached.
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Toggle)) {
         // Objects that are not Toggle instances fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         Toggle other = (Toggle)obj;
         boolean result = this.enabled == other.enabled;
         // Two messages are equal only if both enabled and the unknown fields match.
         result = result?this.unknownFields.equals(other.unknownFields):false;
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Zero marks an uncached hash, so a hash that works out to 0 is computed again on each call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // The descriptor hash, field number 1, the boolean value and the unknown fields are each
         // folded in with their own multiplier.
         hash = hash * 19 + ToggleProto.descriptor.hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashBoolean(this.enabled);
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      // -1 means not yet checked, 1 means initialized and 0 means not initialized.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      // The message has no required fields, so the first check always stores 1 and returns true.
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 skips default values on the wire: enabled is written only when true, and
      // getSerializedSize() must count bytes the same way.
      if (this.enabled) { output.writeBool(1, this.enabled); }
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks a size that has not been computed yet.
      if (size != -1) {
         return size;
      }
      size = 0;
         if (enabled) {
            // A true value costs 2 bytes: one byte for tag 8 and one for the value 1.
            size += CodedOutputStream.computeBoolSize(1, enabled);
         }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public Builder newBuilderForType() {
      // Calling toBuilder on the default instance always returns a fresh, empty Builder.
      return defaultInstance.toBuilder();
   }

   @Override
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // The parent is ignored, so the builder reports changes to no parent.
      return new Builder();
   }

   @Override
   public Parser<Toggle> getParserForType() {
      return parser;
   }

   public byte memoizedIsInitialized = -1;
   /**
    * Defaults to false, which matches the proto3 default for a bool and is the value writeTo
    * leaves out.
    */
   public boolean enabled;

   /** The field accessor table reaches enabled through this getter. */
   public boolean getEnabled() {
      return enabled;
   }
   /**
    * parsePartialFrom builds the message through the streaming constructor and runs no
    * initialization check.
    */
   public static final Parser<Toggle> parser = new AbstractParser<Toggle>() {
      @Override
      public Toggle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new Toggle(input, extensionRegistry);
      }
   };
}
