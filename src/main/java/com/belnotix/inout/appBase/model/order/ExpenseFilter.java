/*
 * Holds the report filter as an observable, parcelable object and turns it into one SQL query plus
 * its arguments. getQuery and getQueryArgs both run buildQuery, which appends each placeholder and
 * its value in the same step, so the text and the argument array always line up; callers must pass
 * both to the database together. The date and mode setters notify observers, while the list and
 * grouping setters change state silently.
 */
package com.belnotix.inout.appBase.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.belnotix.inout.appBase.common.AppConstants;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The report filter: a date range, a type, the categories and payment modes to include, and the
 * grouping ("Type", "Category" or "Mode"). Filter mode 2 is All dates; the other modes keep the
 * range from startDate to endDate. Type mode 0 is All, otherwise the entry type it names.
 * Empty selections include every category or mode.
 */
public class ExpenseFilter extends BaseObservable implements Parcelable {
    private long startDate;
    private long endDate;
    private int filterMode;
    private boolean dateFilterMode;
    private int typeFilterMode;
    private ArrayList<Category> categories;
    private ArrayList<String> selectedCategories;
    private ArrayList<Mode> modes;
    private ArrayList<String> selectedModes;
    /**
     * Defaults to "Type". Any value other than "Category" or "Mode", ignoring case, also selects
     * the per-type query.
     */
    private String groupBy = "Type";

    public ExpenseFilter() {
    }

    public String getStartDate() {
        return format(startDate);
    }

    public long getStartDateMillis() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
        notifyChange();
    }

    public String getEndDate() {
        return format(endDate);
    }

    public long getEndDateMillis() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
        notifyChange();
    }

    private static String format(long date) {
        // Uses the device's default locale and time zone, with a new formatter on each call.
        return new SimpleDateFormat("dd MMM yyyy").format(new Date(date));
    }

    public int getFilterMode() {
        return filterMode;
    }

    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
        notifyPropertyChanged(51);
    }

    public boolean isDateFilterMode() {
        return dateFilterMode;
    }

    public void setDateFilterMode(boolean dateFilterMode) {
        this.dateFilterMode = dateFilterMode;
        notifyPropertyChanged(19);
    }

    public int getTypeFilterMode() {
        return typeFilterMode;
    }

    public void setTypeFilterMode(int typeFilterMode) {
        this.typeFilterMode = typeFilterMode;
        notifyPropertyChanged(24);
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        // Stores the caller's list itself, so later changes to that list also change the filter.
        this.categories = categories;
    }

    public ArrayList<String> getSelectedCategories() {
        return selectedCategories;
    }

    public void setSelectedCategories(ArrayList<String> selectedCategories) {
        this.selectedCategories = selectedCategories;
    }

    public ArrayList<Mode> getModes() {
        return modes;
    }

    public void setModes(ArrayList<Mode> modes) {
        this.modes = modes;
    }

    public ArrayList<String> getSelectedModes() {
        return selectedModes;
    }

    public void setSelectedModes(ArrayList<String> selectedModes) {
        this.selectedModes = selectedModes;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public boolean isFiltered() {
        // Example: filterMode 2 with typeFilterMode unspecified and both selections empty still
        // counts as filtered, since only filterMode 0 is treated as the unfiltered range.
        // dateFilterMode and groupBy are not considered.
        return filterMode != 0 || typeFilterMode != AppConstants.unspecifiedValue || !isEmpty(selectedCategories) || !isEmpty(selectedModes);
    }

    private static boolean isEmpty(List<String> ids) {
        return ids == null || ids.isEmpty();
    }

    /**
     * The report SQL: name and summed amount of the admitted transactions, grouped by groupBy.
     * Grouped by Type every type gets a row, at 0 when nothing is admitted. Its values are bound
     * by getQueryArgs, in the same order.
     */
    public String getQuery() {
        // The argument list is built and then discarded; only the SQL text is kept.
        return buildQuery(new ArrayList<Object>());
    }

    public Object[] getQueryArgs() {
        List<Object> args = new ArrayList<>();
        buildQuery(args);
        return args.toArray();
    }

    private String buildQuery(List<Object> args) {
        String conditions = getConditions(args);
        if ("Category".equalsIgnoreCase(groupBy)) {
            // The inner join keeps only groups that have admitted transactions, so an unused
            // category gets no row. "WHERE 1" lets every condition start with AND.
            return "SELECT g.name AS name, SUM(t.amount) AS amount FROM transactions t"
                    + " JOIN category g ON g.id = t.categoryId WHERE 1" + conditions
                    + " GROUP BY g.id ORDER BY g.name";
        } else if ("Mode".equalsIgnoreCase(groupBy)) {
            return "SELECT g.name AS name, SUM(t.amount) AS amount FROM transactions t"
                    + " JOIN mode g ON g.id = t.modeId WHERE 1" + conditions
                    + " GROUP BY g.id ORDER BY g.name";
        }
        String typeOnly = "";
        if (typeFilterMode != AppConstants.unspecifiedValue) {
            typeOnly = " WHERE g.id = ?";
            args.add(typeFilterMode);
        }
        // Here the conditions extend the ON clause of the LEFT JOIN rather than a WHERE, so a type
        // with no matching transaction still yields a row, and IFNULL turns its NULL sum into 0.
        // typeOnly then limits the rows to one type; its argument is added after the conditions'
        // arguments, matching the order of the placeholders in the text.
        return "SELECT g.name AS name, IFNULL(SUM(t.amount), 0) AS amount FROM setting g"
                + " LEFT JOIN transactions t ON t.type = g.id" + conditions + typeOnly
                + " GROUP BY g.id ORDER BY g.id";
    }

    private String getConditions(List<Object> args) {
        StringBuilder sql = new StringBuilder();
        // Any mode other than 2 adds the range. BETWEEN includes both ends, so a transaction dated
        // exactly endDate is counted. Example: startDate 100 and endDate 200 add the arguments 100
        // then 200.
        if (filterMode != 2) {
            sql.append(" AND t.date BETWEEN ? AND ?");
            args.add(startDate);
            args.add(endDate);
        }
        if (typeFilterMode != AppConstants.unspecifiedValue) {
            sql.append(" AND t.type = ?");
            args.add(typeFilterMode);
        }
        appendIn(sql, args, "t.categoryId", selectedCategories);
        appendIn(sql, args, "t.modeId", selectedModes);
        return sql.toString();
    }

    /**
     * Example: ids ["a", "b"] append " AND t.categoryId IN (?, ?)" and the arguments "a" and "b".
     * Null or empty ids append nothing, so every value passes.
     */
    private static void appendIn(StringBuilder sql, List<Object> args, String column, List<String> ids) {
        if (isEmpty(ids)) {
            return;
        }
        sql.append(" AND ").append(column).append(" IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
            args.add(ids.get(i));
        }
        sql.append(")");
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later value.
     */
    protected ExpenseFilter(Parcel in) {
        startDate = in.readLong();
        endDate = in.readLong();
        filterMode = in.readInt();
        dateFilterMode = in.readByte() != 0;
        typeFilterMode = in.readInt();
        categories = in.createTypedArrayList(Category.CREATOR);
        selectedCategories = in.createStringArrayList();
        modes = in.createTypedArrayList(Mode.CREATOR);
        selectedModes = in.createStringArrayList();
        // A null groupBy survives the round trip and then selects the per-type query, since
        // equalsIgnoreCase(null) is false.
        groupBy = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeInt(filterMode);
        dest.writeByte((byte) (dateFilterMode ? 1 : 0));
        dest.writeInt(typeFilterMode);
        dest.writeTypedList(categories);
        dest.writeStringList(selectedCategories);
        dest.writeTypedList(modes);
        dest.writeStringList(selectedModes);
        dest.writeString(groupBy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Recreates the filter from a Parcel through the protected constructor.
     */
    public static final Creator<ExpenseFilter> CREATOR = new Creator<ExpenseFilter>() {
        @Override
        public ExpenseFilter createFromParcel(Parcel in) {
            return new ExpenseFilter(in);
        }

        @Override
        public ExpenseFilter[] newArray(int size) {
            return new ExpenseFilter[size];
        }
    };
}
