/*
 * A serializable bean whose setters store each field as given, with no checks.
 */
package kd.epm.epbs.business.rules.models;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the EPM base module's rule scope on one dimension: the dimension, its field and the
 * members taken in and left out.
 */
public class RuleScopeDim implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String number;
    private String name;
    private String fieldNumber;
    private List<String> members;
    private List<String> excepts;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldNumber() {
        return fieldNumber;
    }

    public void setFieldNumber(String fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public List<String> getMembers() {
        return members;
    }

    public void setMembers(List<String> members) {
        this.members = members;
    }

    public List<String> getExcepts() {
        return excepts;
    }

    public void setExcepts(List<String> excepts) {
        this.excepts = excepts;
    }
}
