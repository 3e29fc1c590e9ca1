// Stand-in for androidx.databinding's DataBinderMapper, which no registry serves.
package androidx.databinding;

import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return null;
    }
}
