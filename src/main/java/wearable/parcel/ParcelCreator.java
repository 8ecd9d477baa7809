/*
 * Rebuilds objects from a Parcel and allocates their arrays, with createFromParcel and newArray
 * switching on the same number, so a class and its array share one case. FileDescriptorHolder,
 * ItemList, LabeledCount, StatusHolder and ValueHolder each build their CREATOR with the number of
 * their case, and a wrong number decodes a different class. Types 0 to 16 read a tagged layout: a
 * header gives the object's end, each field opens with an int header, unknown fields are skipped
 * and absent fields keep their Java defaults. Types 17 to 21 read untagged data in a fixed order,
 * and every other number builds a timepicker g_2.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.wearable.ConnectionConfiguration;

import java.util.ArrayList;

import parcelio.ParcelReader;

/** One creator for several parcelable types; {@link #type} selects which one is read or allocated. */
public final class ParcelCreator implements android.os.Parcelable.Creator {

    /**
     * Set once in the constructor and read by both switches, so one instance always produces one
     * class and the matching array type.
     */
    public final int type;

    public ParcelCreator(int type)
    {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Every tagged case runs the same steps: read the header to learn where the object ends,
        // read field headers until the cursor reaches that end, dispatch on the field number, then
        // pass the end to skipToEnd. A field that appears twice is read twice and the later value
        // wins; a field that never appears leaves its local at null, 0 or false, and that default
        // goes into the constructor.
        switch (type) {
            case 16: // '\020'
            {
                // Type 16 gathers ten fields, numbered 2 to 11, and passes them to
                // ConnectionConfiguration in field order, so a new field needs both a case here
                // and an argument in the matching position.
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                int field4 = 0;
                int field5 = 0;
                boolean field6 = false;
                boolean field7 = false;
                String field8 = null;
                boolean field9 = false;
                String field10 = null;
                String field11 = null;
                // The bound is the end position returned by readHeader, so a field that belongs to
                // the next object in the parcel is never read into this one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field
                    // number; the full header still goes to every ParcelReader call.
                    switch ((char) header) {
                        case 2: // '\002'
                            field2 = ParcelReader.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelReader.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelReader.readInt(parcel, header);
                            break;

                        case 5: // '\005'
                            field5 = ParcelReader.readInt(parcel, header);
                            break;

                        case 6: // '\006'
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 7: // '\007'
                            field7 = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 8: // '\b'
                            field8 = ParcelReader.readString(parcel, header);
                            break;

                        case 9: // '\t'
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 10: // '\n'
                            field10 = ParcelReader.readString(parcel, header);
                            break;

                        case 11: // '\013'
                            field11 = ParcelReader.readString(parcel, header);
                            break;

                        // Unknown field numbers are skipped instead of rejected, so a parcel that
                        // carries extra fields still decodes into the known ones.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                // Runs after the loop with the same end value from the header, so every case
                // finishes against the bound that the header set.
                ParcelReader.skipToEnd(parcel, end);
                return new ConnectionConfiguration(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }

            case 1: // '\001'
            {
                // Type 1 builds an ItemList from an int at field 2 and a list at field 3.
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            // List entries are decoded with StatusDetails.CREATOR; if field 3 is
                            // absent, ItemList.items stays null rather than becoming an empty
                            // list.
                            items = ParcelReader.readTypedList(parcel, header, StatusDetails.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new ItemList(count, items);
            }

            case 0: // '\0'
            {
                // Type 0 builds an ItemsWrapper from an int at field 2 and an array of
                // ConnectionConfiguration at field 3.
                int end = ParcelReader.readHeader(parcel);
                ConnectionConfiguration[] configurations = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            // Entries are decoded through ConnectionConfiguration's own CREATOR;
                            // without field 3 the wrapper receives a null array.
                            configurations = (ConnectionConfiguration[]) ParcelReader.readTypedArray(parcel, header, ConnectionConfiguration.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new ItemsWrapper(count, configurations);
            }

            case 3: // '\003'
            {
                // Type 3 reads count at field 2 and label at field 3, then passes label first, the
                // order that LabeledCount's constructor takes.
                int end = ParcelReader.readHeader(parcel);
                String label = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            label = ParcelReader.readString(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new LabeledCount(label, count);
            }

            case 2: // '\002'
            {
                // Types 2 and 11 read the same layout, an int at field 2 and a ResultData at field
                // 3. Only the type number decides whether a ValueHolder or a LocationWrapper comes
                // back.
                int end = ParcelReader.readHeader(parcel);
                ResultData resultData = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            // The nested ResultData is decoded by ResultData.CREATOR and cast to
                            // its class; if field 3 is absent, null is passed on.
                            resultData = (ResultData) ParcelReader.readParcelable(parcel, header, ResultData.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new ValueHolder(count, resultData);
            }

            case 4: // '\004'
            {
                // Type 4 rebuilds a FileDescriptorHolder, the reverse of that class's
                // writeToParcel with count at 2 and descriptor at 3.
                int end = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            // The descriptor comes from the platform's own
                            // ParcelFileDescriptor.CREATOR.
                            descriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new FileDescriptorHolder(count, descriptor);
            }

            case 5: // '\005'
            {
                // Type 5 reads an int at field 2 and a nested StatusDetails at field 3 into a
                // StatusHolder, mirroring StatusHolder.writeToParcel.
                int end = ParcelReader.readHeader(parcel);
                StatusDetails details = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            details = (StatusDetails) ParcelReader.readParcelable(parcel, header, StatusDetails.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new StatusHolder(count, details);
            }

            case 6: // '\006'
            {
                // Type 6 reads StatusDetails' own fields: strings at 2 and 3, an int at 4 and a
                // boolean at 5, passed to the constructor in that order.
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                int field4 = 0;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            field2 = ParcelReader.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelReader.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelReader.readInt(parcel, header);
                            break;

                        case 5: // '\005'
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new StatusDetails(field2, field3, field4, field5);
            }

            case 7: // '\007'
            {
                // Type 7 reads an int at field 2 and a CallbackData at field 3, decoded by
                // CallbackData.CREATOR, into a ResultWrapper.
                int end = ParcelReader.readHeader(parcel);
                CallbackData callbackData = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            callbackData = (CallbackData) ParcelReader.readParcelable(parcel, header, CallbackData.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new ResultWrapper(count, callbackData);
            }

            case 8: // '\b'
            {
                // Types 8 and 12 read only an int at field 2, so every other field in these
                // objects is skipped; type 8 returns a CountWrapper and type 12 a FlagWrapper.
                int end = ParcelReader.readHeader(parcel);
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new CountWrapper(count);
            }

            case 9: // '\t'
            {
                // Type 9 reads strings at fields 2 and 3 and a long at field 4; if field 4 is
                // absent the entry gets 0L.
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                long field4 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            field2 = ParcelReader.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelReader.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelReader.readLong(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new TimedEntry(field2, field3, field4);
            }

            case 10: // '\n'
            {
                // Type 10 has the same layout as type 3, count at 2 and label at 3 with label
                // passed first, but returns a NamedEntry.
                int end = ParcelReader.readHeader(parcel);
                String label = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            label = ParcelReader.readString(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new NamedEntry(label, count);
            }

            case 11: // '\013'
            {
                // The layout is the same as type 2; only the returned class differs.
                int end = ParcelReader.readHeader(parcel);
                ResultData resultData = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            resultData = (ResultData) ParcelReader.readParcelable(parcel, header, ResultData.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new LocationWrapper(count, resultData);
            }

            case 12: // '\f'
            {
                int end = ParcelReader.readHeader(parcel);
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new FlagWrapper(count);
            }

            case 13: // '\r'
            {
                // Type 13 is the only tagged case that also reads field 1: ints at 1 and 2 and a
                // byte array at 3.
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: // '\001'
                            field1 = ParcelReader.readInt(parcel, header);
                            break;

                        case 2: // '\002'
                            field2 = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            // The size is the byte length of field 3, taken from its header, and
                            // position marks where the field's data begins.
                            int size = ParcelReader.readByteArrayLength(parcel, header);
                            int position = parcel.dataPosition();
                            // An empty field gives null rather than a zero-length array, and the
                            // cursor stays where it is, which is already position + 0.
                            if (size == 0) {
                                bytes = null;
                            } else {
                                // The createByteArray call reads a length-prefixed array from the
                                // cursor.
                                bytes = parcel.createByteArray();
                                // Resetting to position + size puts the cursor at the end of the
                                // field whatever createByteArray consumed; a field of size 12
                                // starting at 100 leaves the cursor at 112 for the next header.
                                parcel.setDataPosition(position + size);
                            }
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new BufferHolder(field1, field2, bytes);
            }

            case 14: // '\016'
            {
                // Type 14 reads two ints at fields 2 and 3 and passes them to PairHolder in that
                // order; both are 0 when absent.
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            field2 = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new PairHolder(field2, field3);
            }

            case 15: // '\017'
            {
                // Type 15 reads an int at 2, a long at 3 and a list at 4 whose entries are decoded
                // by TimedEntry.CREATOR; if the list is absent, entries stays null.
                int end = ParcelReader.readHeader(parcel);
                int count = 0;
                long time = 0L;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: // '\002'
                            count = ParcelReader.readInt(parcel, header);
                            break;

                        case 3: // '\003'
                            time = ParcelReader.readLong(parcel, header);
                            break;

                        case 4: // '\004'
                            entries = ParcelReader.readTypedList(parcel, header, TimedEntry.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.skipToEnd(parcel, end);
                return new TimedItems(count, time, entries);
            }

            case 17: // '\021'
                // Types 17 and 18 skip the tagged header and pass the parcel straight to a
                // constructor that reads its own layout; the two ParcelState classes are separate
                // types in different packages.
                return new viewstate.ParcelState(parcel);

            case 18: // '\022'
                return new widgetstate.ParcelState(parcel);

            case 19: // '\023'
            {
                // Type 19 reads four parcelables with no tags, each with its expected class's
                // loader so the platform can create it, then an int. The constructor takes fourth
                // before third, but the parcel must still hold the three p_2 values, then the b_2,
                // then the int.
                com.google.android.material.datepicker.p_2 first = (com.google.android.material.datepicker.p_2) parcel.readParcelable(com.google.android.material.datepicker.p_2.class
                        .getClassLoader());
                com.google.android.material.datepicker.p_2 second = (com.google.android.material.datepicker.p_2) parcel.readParcelable(com.google.android.material.datepicker.p_2.class
                        .getClassLoader());
                com.google.android.material.datepicker.p_2 third = (com.google.android.material.datepicker.p_2) parcel.readParcelable(com.google.android.material.datepicker.p_2.class
                        .getClassLoader());
                com.google.android.material.datepicker.b_2 fourth = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class
                        .getClassLoader());
                int value = parcel.readInt();
                return new com.google.android.material.datepicker.c_2(first, second, fourth, third, value);
            }

            case 20: // '\024'
                // Type 20 is a single long passed to the d_2 constructor.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());

            case 21: // '\025'
                // Java evaluates arguments left to right, so the first int in the parcel becomes
                // the first argument of p_2.a.
                return com.google.android.material.datepicker.p_2.a(parcel.readInt(), parcel.readInt());

            default:
                // Any type without a case, including negative numbers and numbers above 21, ends
                // here and builds a g_2 from the parcel instead of throwing.
                return new com.google.android.material.timepicker.g_2(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Each case allocates an array of exactly the class that createFromParcel builds for the
        // same type. Storing a decoded object of a different class would throw
        // ArrayStoreException, so keep the two switches in step when adding a type.
        switch (type) {
            case 0: // '\0'
                return new ItemsWrapper[size];

            case 1: // '\001'
                return new ItemList[size];

            case 2: // '\002'
                return new ValueHolder[size];

            case 3: // '\003'
                return new LabeledCount[size];

            case 4: // '\004'
                return new FileDescriptorHolder[size];

            case 5: // '\005'
                return new StatusHolder[size];

            case 6: // '\006'
                return new StatusDetails[size];

            case 7: // '\007'
                return new ResultWrapper[size];

            case 8: // '\b'
                return new CountWrapper[size];

            case 9: // '\t'
                return new TimedEntry[size];

            case 10: // '\n'
                return new NamedEntry[size];

            case 11: // '\013'
                return new LocationWrapper[size];

            case 12: // '\f'
                return new FlagWrapper[size];

            case 13: // '\r'
                return new BufferHolder[size];

            case 14: // '\016'
                return new PairHolder[size];

            case 15: // '\017'
                return new TimedItems[size];

            case 16: // '\020'
                return new ConnectionConfiguration[size];

            case 17: // '\021'
                return new viewstate.ParcelState[size];

            case 18: // '\022'
                return new widgetstate.ParcelState[size];

            case 19: // '\023'
                return new com.google.android.material.datepicker.c_2[size];

            case 20: // '\024'
                return new com.google.android.material.datepicker.d_2[size];

            case 21: // '\025'
                return new com.google.android.material.datepicker.p_2[size];
        }
        // Covers every type without a case, matching the default branch of createFromParcel.
        return new com.google.android.material.timepicker.g_2[size];
    }
}
