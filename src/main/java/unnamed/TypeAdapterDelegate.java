/*
 * Reads one JSON value as an array, a collection, an object with bound fields, a type-checked
 * value or an enum constant, chosen by the kind that each constructor sets. primary and secondary
 * hold what each kind needs: element adapter and component class for arrays; element adapter and
 * factory for collections; name-to-binding map and factory for objects; wrapped adapter and
 * expected class for checks; two name maps for enums. The array, collection, object and enum kinds
 * turn a JSON null, peek value 9, into a Java null.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class TypeAdapterDelegate extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(0);

    public final Object primary;

    public final Object secondary;
    public final int kind;

    /**
     * Enum kind. secondary maps JSON names to constants for reading, and primary maps constants to
     * names. A FieldName annotation replaces the constant's own name, and each of its alternates
     * maps to the constant too. For example, FOO annotated with value "foo" and alternate "f"
     * gives "foo" and "f" to FOO, and FOO to "foo". cls must be an enum class.
     */
    public TypeAdapterDelegate(Class cls) {
        this.kind = 4;
        this.secondary = new HashMap();
        this.primary = new HashMap();
        try {
            for (Enum constant : (Enum[]) cls.getEnumConstants()) {
                String name = constant.name();
                FieldName fieldName = (FieldName) cls.getField(name).getAnnotation(FieldName.class);
                if (fieldName != null) {
                    String value = fieldName.value();
                    for (String str : fieldName.alternate()) {
                        ((HashMap) this.secondary).put(str, constant);
                    }
                    name = value;
                }
                ((HashMap) this.secondary).put(name, constant);
                ((HashMap) this.primary).put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            ErrorLogger.logError(e);
            // After logging, throw null raises a NullPointerException, so construction does not
            // complete on this path.
            throw null;
        }
    }

    public TypeAdapterDelegate(JsonContext context, Type type, ValueAdapter valueAdapter, InstanceFactory instanceFactory) {
        this.kind = 1;
        this.primary = new ElementAdapter(context, valueAdapter, type);
        this.secondary = instanceFactory;
    }

    public TypeAdapterDelegate(InstanceFactory instanceFactory, LinkedHashMap linkedHashMap) {
        this.kind = 2;
        this.secondary = instanceFactory;
        this.primary = linkedHashMap;
    }

    public TypeAdapterDelegate(TypeAdapterWrapper typeAdapterWrapper, Class cls) {
        this.kind = 3;
        this.primary = typeAdapterWrapper;
        this.secondary = cls;
    }

    public TypeAdapterDelegate(JsonContext context, ValueAdapter valueAdapter, Class cls) {
        this.kind = 0;
        this.primary = new ElementAdapter(context, valueAdapter, cls);
        this.secondary = cls;
    }

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedURLException, UnknownHostException, JsonInputException {
        int i = this.kind;
        Enum constant = null;
        Object second = this.secondary;
        Object first = this.primary;
        switch (i) {
            case 0:
                if (jsonInput.peek() == 9) {
                    jsonInput.nextNull();
                    return null;
                }
                // Elements are collected in a list first because the length is known only at the
                // end of the array. Array.newInstance then uses the component class, and Array.set
                // unboxes into primitive arrays, so a null element read for an int array throws
                // IllegalArgumentException.
                ArrayList arrayList = new ArrayList();
                jsonInput.beginArray();
                while (jsonInput.hasNext()) {
                    arrayList.add(((ElementAdapter) first).delegate.read(jsonInput));
                }
                jsonInput.endArray();
                int size = arrayList.size();
                Object newInstance = Array.newInstance((Class) second, size);
                for (int index = 0; index < size; index++) {
                    Array.set(newInstance, index, arrayList.get(index));
                }
                return newInstance;
            case 1:
                if (jsonInput.peek() == 9) {
                    jsonInput.nextNull();
                    return null;
                }
                // Each read gets a fresh collection from the factory, so results never share
                // storage.
                Collection collection = (Collection) ((InstanceFactory) second).construct();
                jsonInput.beginArray();
                while (jsonInput.hasNext()) {
                    collection.add(((ElementAdapter) first).delegate.read(jsonInput));
                }
                jsonInput.endArray();
                return collection;
            case 2:
                if (jsonInput.peek() == 9) {
                    jsonInput.nextNull();
                    return null;
                }
                Object construct = ((InstanceFactory) second).construct();
                try {
                    jsonInput.beginObject();
                    while (jsonInput.hasNext()) {
                        // Names with no binding, or whose binding is not serialized, are skipped
                        // with skipValue. A null result is stored only when skipNull is false. If
                        // a name appears twice, the later value overwrites the field.
                        FieldBinding binding = (FieldBinding) ((LinkedHashMap) first).get(jsonInput.nextName());
                        if (binding != null && binding.serialized) {
                            Object read = binding.typeAdapter.read(jsonInput);
                            if (read != null || !binding.skipNull) {
                                binding.field.set(construct, read);
                            }
                        } else {
                            jsonInput.skipValue();
                        }
                    }
                } catch (IllegalAccessException e) {
                    ErrorLogger.logError(e);
                    return null;
                } catch (IllegalStateException e2) {
                    throw new JsonFormatException(e2);
                }
                jsonInput.endObject();
                return construct;
            case 3:
                TypeAdapterWrapper wrapper = (TypeAdapterWrapper) first;
                Class cls = (Class) second;
                Object read2 = wrapper.adapter.read(jsonInput);
                // Null passes through unchecked; any other value must be an instance of cls, or
                // reading fails with a message such as "Expected a java.lang.Integer but was
                // java.lang.String".
                if (read2 == null || cls.isInstance(read2)) {
                    return read2;
                }
                throw new JsonFormatException("Expected a " + cls.getName() + " but was " + read2.getClass().getName());
            default:
                if (jsonInput.peek() == 9) {
                    jsonInput.nextNull();
                } else {
                    // A string with no matching name or alternate returns null, because
                    // HashMap.get finds nothing.
                    constant = (Enum) ((HashMap) second).get(jsonInput.nextString());
                }
                return constant;
        }
    }
}
