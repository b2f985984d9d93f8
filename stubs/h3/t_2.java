// Stands in for the protobuf runtime's generated-message base; the wire work is handed on to protobuf-java.
package h3;

import java.lang.reflect.Field;
import java.util.List;

/** Base of a generated message: memoized hash and size, and the unknown fields. */
public abstract class t_2 extends a_2 {

    /** Memoized hashCode(), 0 while not computed. */
    public int a;
    /** Memoized serialized size, -1 while not computed. */
    public int b = -1;
    /** Unknown fields, empty unless parsed or set. */
    public u0_2 c = u0_2.EMPTY;

    public t_2() {
    }

    /** A message taking the builder's unknown fields. */
    public t_2(a_2 builder) {
        this.c = builder.c;
    }

    /** The message type's field accessor table. */
    public abstract e_2 F();

    /** Base of a generated builder. */
    public abstract static class a_2 extends h3.a_2.a_3 implements Cloneable {

        /** Unknown fields to give the built message. */
        public u0_2 c = u0_2.EMPTY;

        /** parent is a builder of an enclosing message; a top-level builder has none. */
        protected a_2(Object parent) {
        }

        /** The message type's field accessor table. */
        public abstract e_2 z();

        /** Replaces the unknown fields. */
        public abstract a_2 F_2(u0_2 unknownFields);

        /** Sets a singular field. */
        public abstract a_2 E_3(l_2.g_2 field, Object value);

        /** Adds value to a repeated field. */
        public abstract a_2 w_4(l_2.g_2 field, Object value);

        /** Adds unknownFields to the builder's unknown fields. */
        public a_2 B_2(u0_2 unknownFields) {
            c = u0_2.q().merge(c).merge(unknownFields).build_2();
            D();
            return this;
        }

        /** Called after build; nothing to tidy up here. */
        public void C() {
        }

        /** Called on every change; no enclosing builder listens here. */
        public void D() {
        }

        @Override
        public a_2 clone() {
            try {
                return (a_2) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Field accessor table: reaches a builder's fields by the fields' names. */
    public static final class e_2 {

        /** The builder class whose public fields are set. */
        public Class<?> builderClass;

        /** Records the classes of the message type; returns this table. */
        public e_2 c(Class<?> messageClass, Class<?> builderClass) {
            this.builderClass = builderClass;
            return this;
        }

        /** The accessor for field: the builder's public field of the same name. */
        public static a_2 b(e_2 table, l_2.g_2 field) {
            try {
                return new a_2(table.builderClass.getField(field.a.getName()), field);
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException(e);
            }
        }

        /** Sets or adds to one field of a builder. */
        public static final class a_2 {

            public final Field a;
            public final l_2.g_2 b;

            public a_2(Field a, l_2.g_2 b) {
                this.a = a;
                this.b = b;
            }

            /** Sets the field. */
            public void h(t_2.a_2 builder, Object value) {
                try {
                    a.set(builder, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                builder.D();
            }

            /** Adds value to the field, refusing a field that is not repeated. */
            @SuppressWarnings("unchecked")
            public void e(t_2.a_2 builder, Object value) {
                if (!b.a.isRepeated()) {
                    throw new UnsupportedOperationException(b.a.getName() + " is not repeated");
                }
                try {
                    ((List<Object>) a.get(builder)).add(value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                builder.D();
            }
        }
    }
}
