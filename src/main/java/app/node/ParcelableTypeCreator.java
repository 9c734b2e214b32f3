/*
 * Turns parcel data back into one of several value classes, with a single int chosen at
 * construction deciding which class each instance builds, so one creator class serves every type
 * in the package. createFromParcel reads a header that gives the end of the object, then loops
 * over tagged fields, takes the field number from the low 16 bits of each tag and stores the value
 * in a local; numbers it does not expect are handed to skipUnknownField. After the loop, the
 * locals are passed to the chosen class's constructor, still at 0, false or null for any field not
 * present. newArray follows the same numbering, so both switches must change together.
 */
package app.node;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;

import reader.Closeables;

import java.util.ArrayList;

/**
 * Shared creator for the parcelable types of this package; {@link #type} selects which one is read.
 */
public final class ParcelableTypeCreator implements Parcelable.Creator {
    /**
     * Index that picks the class to build, fixed at construction and read by both switches. Values
     * 0 to 28 have their own cases, and every other value, negatives included, falls to the
     * default pair-of-ints decoding; Node.CREATOR passes 21.
     */
    public final int type;

    /**
     * No range check is made here, so an index outside 0 to 28 only shows up later as
     * IntPairParcel results.
     */
    public ParcelableTypeCreator(int type) {
        this.type = type;
    }
    /**
     * Decodes one object from source, starting at its current position, according to type. Because
     * fields are matched by number rather than by position, they may arrive in any order, absent
     * ones keep their defaults and a repeated number overwrites the earlier value. Every case has
     * the same shape: readHeader, a loop over tags until end, then finishHeader with that same
     * end, then the constructor call.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.type) {
            case 0: {
                // end is an absolute parcel position, not a length, since it is compared directly
                // with dataPosition.
                int end = Closeables.readHeader(source);
                int number = 0;
                ParcelFileDescriptor descriptor = null;
                // The loop ends only once dataPosition reaches end, so each branch must consume
                // its whole field or the loop would not advance.
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // Casting the tag to char keeps its low 16 bits as the field number, so a tag
                    // of 0x00040002 selects field 2; the read helpers are still given the whole
                    // tag.
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            // Fields other than 2 and 3 are not stored; the tag goes to
                            // skipUnknownField so the loop can go on to the next one.
                            Closeables.skipUnknownField(source, header);
                        } else {
                            // The descriptor is read through ParcelFileDescriptor.CREATOR; if
                            // field 3 never appears it stays null and FileParcel gets null.
                            descriptor = (ParcelFileDescriptor) Closeables.readParcelable(source, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                // Constructor arguments follow field order, field 2 then field 3.
                return new FileParcel(number, descriptor);
            }
            // Same layout as case 0, except that field 3 is a boolean read with readBoolean and
            // stays false when missing.
            case 1: {
                int end = Closeables.readHeader(source);
                int number = 0;
                boolean flag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            flag = Closeables.readBoolean(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new FlagParcel(number, flag);
            }
            // Three fields: an int at 2 and booleans at 3 and 4, passed to TripleFlagParcel in
            // field order.
            case 2: {
                int end = Closeables.readHeader(source);
                int number = 0;
                boolean flag = false;
                boolean secondFlag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                Closeables.skipUnknownField(source, header);
                            } else {
                                secondFlag = Closeables.readBoolean(source, header);
                            }
                        } else {
                            flag = Closeables.readBoolean(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new TripleFlagParcel(number, flag, secondFlag);
            }
            // Decodes the same int-and-boolean layout as case 1 into a different class, so the two
            // are told apart only by the creator's index, not by the data.
            case 3: {
                int end = Closeables.readHeader(source);
                int number = 0;
                boolean flag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            flag = Closeables.readBoolean(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new KeyedSettingFlow(number, flag);
            }
            // Int at field 2 and string at field 3; the identical layout recurs in cases 9, 14 and
            // 24, each producing its own class.
            case 4: {
                int end = Closeables.readHeader(source);
                int number = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            text = Closeables.readString(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new UpdateInfo(number, text);
            }
            // Field 3 holds one nested ConnectionConfiguration, read through that class's CREATOR;
            // it stays null when absent.
            case 5: {
                int end = Closeables.readHeader(source);
                int number = 0;
                ConnectionConfiguration configuration = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            configuration = (ConnectionConfiguration) Closeables.readParcelable(source, header, ConnectionConfiguration.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new UpdateAvailable(number, configuration);
            }
            // Field 3 is a typed array of ConnectionConfiguration; when the field is absent,
            // DownloadProgress gets null rather than an empty array.
            case 6: {
                int end = Closeables.readHeader(source);
                int number = 0;
                ConnectionConfiguration[] configurations = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            configurations = (ConnectionConfiguration[]) Closeables.readTypedArray(source, header, ConnectionConfiguration.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new DownloadProgress(number, configurations);
            }
            // Field 3 is a list whose elements are built with Node.CREATOR, which is this class
            // with type 21, so each node is decoded by case 21.
            case 7: {
                int end = Closeables.readHeader(source);
                int number = 0;
                ArrayList nodes = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            nodes = Closeables.readTypedArrayList(source, header, Node.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new DownloadError(number, nodes);
            }
            // Int at field 2 and a nested ChildItem at field 3; case 25 reads the same layout into
            // ChildHolder.
            case 8: {
                int end = Closeables.readHeader(source);
                int number = 0;
                ChildItem item = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            item = (ChildItem) Closeables.readParcelable(source, header, ChildItem.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new ChildWrapper(number, item);
            }
            // Same int-and-string layout as case 4, producing DownloadComplete.
            case 9: {
                int end = Closeables.readHeader(source);
                int number = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            text = Closeables.readString(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new DownloadComplete(number, text);
            }
            // Numbering starts at 1 here, so field 2 is the Endpoint rather than the int as in the
            // cases above; whatever writes UpToDate must use the same numbers.
            case 10: {
                int end = Closeables.readHeader(source);
                int number = 0;
                Endpoint endpoint = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = Closeables.readInt(source, header);
                    } else if (field != 2) {
                        Closeables.skipUnknownField(source, header);
                    } else {
                        endpoint = (Endpoint) Closeables.readParcelable(source, header, Endpoint.CREATOR);
                    }
                }
                Closeables.finishHeader(source, end);
                return new UpToDate(number, endpoint);
            }
            // Also numbered from 1: the int at field 1 and a list of Endpoint at field 2, built
            // with Endpoint.CREATOR.
            case 11: {
                int end = Closeables.readHeader(source);
                int number = 0;
                ArrayList endpoints = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            endpoints = Closeables.readTypedArrayList(source, header, Endpoint.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new UpdateState(number, endpoints);
            }
            // Same int-and-descriptor layout as case 0, producing SettingsDataStoreKt instead of
            // FileParcel.
            case 12: {
                int end = Closeables.readHeader(source);
                int number = 0;
                ParcelFileDescriptor descriptor = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            descriptor = (ParcelFileDescriptor) Closeables.readParcelable(source, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new SettingsDataStoreKt(number, descriptor);
            }
            // Field 3 holds one Node read via Node.CREATOR, so it too passes through case 21; it
            // stays null when absent.
            case 13: {
                int end = Closeables.readHeader(source);
                int number = 0;
                Node node = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            node = (Node) Closeables.readParcelable(source, header, Node.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new NodeHolder(number, node);
            }
            // Int at field 2 and string at field 3, as in case 4.
            case 14: {
                int end = Closeables.readHeader(source);
                int number = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            text = Closeables.readString(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new StringParcel(number, text);
            }
            // Numbered from 1: ints at fields 1 and 2 and bytes at field 3. The constructor takes
            // the bytes first, so argument order differs from field order; fields 1=5, 2=7 and
            // 3=bytes give BytesParcel(bytes, 5, 7).
            case 15: {
                int end = Closeables.readHeader(source);
                int number = 0;
                int secondNumber = 0;
                byte[] bytes = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                Closeables.skipUnknownField(source, header);
                            } else {
                                // The byte array stays null, not empty, when field 3 is missing.
                                bytes = Closeables.readByteArray(source, header);
                            }
                        } else {
                            secondNumber = Closeables.readInt(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new BytesParcel(bytes, number, secondNumber);
            }
            // Numbered from 1: the int at field 1 and the boolean at field 2.
            case 16: {
                int end = Closeables.readHeader(source);
                int number = 0;
                boolean flag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            flag = Closeables.readBoolean(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new BoolParcel(number, flag);
            }
            // Numbered from 1: the int at field 1 and a list of Term at field 2, built with
            // Term.CREATOR.
            case 17: {
                int end = Closeables.readHeader(source);
                int number = 0;
                ArrayList terms = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            terms = Closeables.readTypedArrayList(source, header, Term.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new TermListParcel(number, terms);
            }
            // String at field 1 and ints at fields 2 and 3; the locals are declared out of field
            // order, but the constructor receives text, then field 2, then field 3.
            case 18: {
                int end = Closeables.readHeader(source);
                int number = 0;
                String text = null;
                int secondNumber = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = Closeables.readString(source, header);
                    } else if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            secondNumber = Closeables.readInt(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new NamedParcel(text, number, secondNumber);
            }
            // Four fields from 2 to 5, namely int, string, bytes and second string, passed to
            // ExtendedParcel in that order; each one left unsent stays null or 0.
            case 19: {
                int end = Closeables.readHeader(source);
                int number = 0;
                String text = null;
                byte[] bytes = null;
                String secondText = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    Closeables.skipUnknownField(source, header);
                                } else {
                                    secondText = Closeables.readString(source, header);
                                }
                            } else {
                                bytes = Closeables.readByteArray(source, header);
                            }
                        } else {
                            text = Closeables.readString(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new ExtendedParcel(number, text, bytes, secondText);
            }
            // No int here: a string at field 1 and a DataHolder at field 2, read with
            // DataHolder.CREATOR.
            case 20: {
                int end = Closeables.readHeader(source);
                String text = null;
                DataHolder holder = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = Closeables.readString(source, header);
                    } else if (field != 2) {
                        Closeables.skipUnknownField(source, header);
                    } else {
                        holder = (DataHolder) Closeables.readParcelable(source, header, DataHolder.CREATOR);
                    }
                }
                Closeables.finishHeader(source, end);
                return new HolderParcel(text, holder);
            }
            // Reads what Node.writeToParcel writes: id at 2, name at 3, hops at 4 and nearby at 5.
            // Changing a number here without changing the writer would misplace or drop that
            // field.
            case 21: {
                int end = Closeables.readHeader(source);
                String id = null;
                String name = null;
                int hops = 0;
                boolean nearby = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    Closeables.skipUnknownField(source, header);
                                } else {
                                    // The writer sends nearby as an int of 1 or 0, and it is read
                                    // back here with readBoolean.
                                    nearby = Closeables.readBoolean(source, header);
                                }
                            } else {
                                // hops is taken as a plain int with no range check, so any value,
                                // negatives included, reaches Node.
                                hops = Closeables.readInt(source, header);
                            }
                        } else {
                            name = Closeables.readString(source, header);
                        }
                    } else {
                        id = Closeables.readString(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new Node(id, name, hops, nearby);
            }
            // Int at field 2 and a nested Route at field 3, built with Route.CREATOR.
            case 22: {
                int end = Closeables.readHeader(source);
                int number = 0;
                Route route = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            route = (Route) Closeables.readParcelable(source, header, Route.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new ParcelWrapper(number, route);
            }
            // Strings at fields 2 and 3 and a long at field 4. The constructor takes the long
            // first, so fields 2=a, 3=b and 4=9 give TimedParcel(9, a, b).
            case 23: {
                int end = Closeables.readHeader(source);
                long longValue = 0;
                String text = null;
                String secondText = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                Closeables.skipUnknownField(source, header);
                            } else {
                                longValue = Closeables.readLong(source, header);
                            }
                        } else {
                            secondText = Closeables.readString(source, header);
                        }
                    } else {
                        text = Closeables.readString(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new TimedParcel(longValue, text, secondText);
            }
            // Same int-and-string layout as cases 4, 9 and 14, producing IntStringParcel.
            case 24: {
                int end = Closeables.readHeader(source);
                int number = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            text = Closeables.readString(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new IntStringParcel(number, text);
            }
            // Same layout as case 8, producing ChildHolder instead of ChildWrapper.
            case 25: {
                int end = Closeables.readHeader(source);
                int number = 0;
                ChildItem item = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            item = (ChildItem) Closeables.readParcelable(source, header, ChildItem.CREATOR);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new ChildHolder(number, item);
            }
            // Only field 2 is kept. Every other tag, field 1 included, goes to skipUnknownField,
            // and an object with no fields gives IntOnlyParcel(0).
            case 26: {
                int end = Closeables.readHeader(source);
                int number = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    if (((char) header) != 2) {
                        Closeables.skipUnknownField(source, header);
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new IntOnlyParcel(number);
            }
            // Only field 1, a string, is kept; with no field 1 the result holds null.
            case 27: {
                int end = Closeables.readHeader(source);
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    if (((char) header) != 1) {
                        Closeables.skipUnknownField(source, header);
                    } else {
                        text = Closeables.readString(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new StringOnlyParcel(text);
            }
            // Same layout and argument order as case 15 (bytes first, then fields 1 and 2),
            // producing BytesIntParcel.
            case 28: {
                int end = Closeables.readHeader(source);
                int number = 0;
                byte[] bytes = null;
                int secondNumber = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                Closeables.skipUnknownField(source, header);
                            } else {
                                bytes = Closeables.readByteArray(source, header);
                            }
                        } else {
                            secondNumber = Closeables.readInt(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new BytesIntParcel(bytes, number, secondNumber);
            }
            // Reached for any type outside 0 to 28. It reads ints at fields 2 and 3 into
            // IntPairParcel, so such an index still returns an object here instead of throwing.
            default: {
                int end = Closeables.readHeader(source);
                int number = 0;
                int secondNumber = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            Closeables.skipUnknownField(source, header);
                        } else {
                            secondNumber = Closeables.readInt(source, header);
                        }
                    } else {
                        number = Closeables.readInt(source, header);
                    }
                }
                Closeables.finishHeader(source, end);
                return new IntPairParcel(number, secondNumber);
            }
        }
    }

    /**
     * Returns an array of size empty slots whose class is the one createFromParcel builds for the
     * same type. Each index must name the same class in both switches, and the default again
     * covers every value above 28 or below 0.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new FileParcel[size];
            case 1:
                return new FlagParcel[size];
            case 2:
                return new TripleFlagParcel[size];
            case 3:
                return new KeyedSettingFlow[size];
            case 4:
                return new UpdateInfo[size];
            case 5:
                return new UpdateAvailable[size];
            case 6:
                return new DownloadProgress[size];
            case 7:
                return new DownloadError[size];
            case 8:
                return new ChildWrapper[size];
            case 9:
                return new DownloadComplete[size];
            case 10:
                return new UpToDate[size];
            case 11:
                return new UpdateState[size];
            case 12:
                return new SettingsDataStoreKt[size];
            case 13:
                return new NodeHolder[size];
            case 14:
                return new StringParcel[size];
            case 15:
                return new BytesParcel[size];
            case 16:
                return new BoolParcel[size];
            case 17:
                return new TermListParcel[size];
            case 18:
                return new NamedParcel[size];
            case 19:
                return new ExtendedParcel[size];
            case 20:
                return new HolderParcel[size];
            case 21:
                return new Node[size];
            case 22:
                return new ParcelWrapper[size];
            case 23:
                return new TimedParcel[size];
            case 24:
                return new IntStringParcel[size];
            case 25:
                return new ChildHolder[size];
            case 26:
                return new IntOnlyParcel[size];
            case 27:
                return new StringOnlyParcel[size];
            case 28:
                return new BytesIntParcel[size];
            default:
                return new IntPairParcel[size];
        }
    }
}
