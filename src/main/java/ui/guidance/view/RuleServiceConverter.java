/*
 * Converts the protobuf messages of a rule-check session result into the matching dispatch
 * protobuf messages. readSessionResult is the entry point: it parses a SessionResult from a
 * stream, then sends each map of violations, affirmations and rule specs through toViolation,
 * toAffirmation or toRuleSpec, which build nested parts through the smaller converters such as
 * toLinks, toScalar and toMessageInstance. Most enums are mapped by constant name through their
 * descriptors, while Impact and the rule disposition are mapped by number. Every converter is
 * static and keeps no state, so calls can come in any order.
 */
package ui.guidance.view;

import java.io.IOException;
import java.io.InputStream;

import ui.dispatch.proto.Dispatch;
import ui.dispatch.proto.ConstraintRuleLite;
import ui.dispatch.proto.Url.UriBuilder;
import ui.dispatch.proto.UriScheme;
import ui.dispatch.proto.Url;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Feature.IssueBuilder;
import ui.dispatch.proto.FeatureStatus;
import ui.dispatch.proto.Value;
import ui.dispatch.proto.UnitValueBuilder;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Details;
import ui.dispatch.proto.Details.TextRequestBuilder;
import ui.dispatch.proto.ItemList;
import ui.dispatch.proto.ItemList.ItemListBuilder;
import ui.dispatch.proto.Item;
import ui.dispatch.proto.Item.ItemBuilder;
import ui.dispatch.proto.RefType;
import ui.dispatch.proto.ReportData.DispatchBuilder;
import ui.dispatch.proto.ExtendedCategory;
import ui.sdx.rulecheck.pb.RuleService;
import ui.dispatch.proto.Violation;
import ui.dispatch.proto.Violation.ViolationBuilder2;
import ui.dispatch.proto.Impact;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.Result.ResultBuilder;
import ui.dispatch.proto.ArgMessage;
import ui.dispatch.proto.ArgMessage.ValueBuilder;
import ui.dispatch.proto.Args;
import ui.dispatch.proto.ArgListBuilder;
import ui.dispatch.proto.DocLink;
import ui.dispatch.proto.DocLink.DocLinkBuilder;
import ui.dispatch.proto.Examples;
import ui.dispatch.proto.Examples.UriListBuilder;

/*
 * Converts rule service messages into their dispatch counterparts.
 */

public class RuleServiceConverter {

    /**
     * Holds no fields; every conversion is a static method, so an instance is never needed to use
     * them.
     */
    public RuleServiceConverter() {

    }

    /**
     * The argument list is copied as it stands, with no conversion of each element.
     */
    public static ConstraintRuleLite toExecOperation(RuleService.ExecInvocation input) {
        return
                ConstraintRuleLite.newBuilder().
                        setExecName(input.getExecName()).
                        addAllArgList(input.getArgListList())
                        .build();
    }

    /**
     * The scheme is matched by constant name through the dispatch UriScheme descriptor, so both
     * enums must use the same names even if their numbers differ.
     */
    public static Url toResource(RuleService.Resource input) {
        UriBuilder resource = Url.newBuilder();
        resource
                .setScheme(UriScheme.valueOf( UriScheme.getDescriptor().findValueByName(input.getScheme().getValueDescriptor().getName())))
                .setHost(input.getHost())
                .setPort(input.getPort())
                .setPath(input.getPath())
                .setQuery(input.getQuery())
                .setFragment(input.getFragment())
                .setMediaType(input.getMediaType())
                .setEncoding(input.getEncoding())
                .setData(input.getData());
        // Exec data is set only when present, so an absent message stays absent instead of
        // becoming a converted default instance.
        if (input.hasExecData()) {
            resource.setExecData(toExecOperation(input.getExecData()));
        }
        return resource.build();
    }

    /**
     * The link text is always copied; the URL and the docgen filename are set only when present,
     * so the output keeps which of them were given.
     */
    public static DocLink toLink(RuleService.Link input) {
        DocLinkBuilder link = DocLink.newBuilder();
        link.setLinkText(input.getLinkText());
        if (input.hasUrl()) {
            link.setUrl(toResource(input.getUrl()));
        }
        if (input.hasDocgenFilename()) {
            link.setDocgenFilename(input.getDocgenFilename());
        }
        return link.build();
    }

    /**
     * Each link is converted by toLink and appended, keeping the input order.
     */
    public static Examples toLinks(RuleService.Links input) {
        UriListBuilder links = Examples.newBuilder();
        input.getUriList().forEach(value->links.addUri(toLink(value)));
        return links.build();
    }

    /**
     * Only the first value set is copied, checked as int, then double, then string, then address.
     * If none is set, the result carries only the units.
     */
    public static Value toScalar(RuleService.Scalar input) {
        UnitValueBuilder scalar = Value.newBuilder();
        if (input.hasIntVal()) {
            scalar.setIntVal(input.getIntVal());
        } else if (input.hasDoubleVal()) {
            scalar.setDoubleVal(input.getDoubleVal());
        } else if (input.hasStringVal()) {
            scalar.setStringVal(input.getStringVal());
        } else if (input.hasAddress()) {
            scalar.setAddress(input.getAddress());
        }
        // Units are copied whatever value kind was chosen, including when no value is set.
        scalar.setUnits(input.getUnits());
        return  scalar.build();
    }

    /**
     * The reference type is mapped by constant name, with one spelling that differs between the
     * two enums. Example: DATAMOVER is renamed to DATA_MOVER before the dispatch RefType is looked
     * up, and every other name is used unchanged.
     */
    public static Item toReference(RuleService.Reference input) {
        ItemBuilder reference =Item.newBuilder();
        String typeName = input.getType().getValueDescriptor().getName();
        if(typeName.equals("DATAMOVER"))
            typeName ="DATA_MOVER";
        reference.setType(RefType.valueOf(RefType.getDescriptor().findValueByName(typeName)));
        // Only one identifier is kept: the name if present, otherwise the id, otherwise the uuid.
        if (input.hasName()) {
            reference.setName(input.getName());
        } else if (input.hasId()) {
            reference.setId(input.getId());
        } else if (input.hasUuid()) {
            reference.setUuid(input.getUuid());
        }
        if(input.hasValue())
            reference.setValue(toScalar(input.getValue()));
        if(input.hasUrl()){
            reference.setUrl(toResource(input.getUrl()));
        }
        return reference.build();
    }

    /**
     * Each reference is converted by toReference in input order.
     */
    public static ItemList toReferenceList(RuleService.RefList input) {
        ItemListBuilder rlist = ItemList.newBuilder();
        input.getRefList().forEach(value-> rlist.addRef(toReference(value)));
        return rlist.build();
    }

    /**
     * The messages are copied straight across into the new list.
     */
    public static ExtendedCategory toStringList(RuleService.StringList input) {
        return ExtendedCategory.newBuilder().
                addAllMsg(input.getMsgList())
                .build();
    }

    /**
     * Only the first alternative set is converted, in the order ref, refs, uri, uris, scalar,
     * string. If none is set, the result is an empty ArgMessage.
     */
    public static ArgMessage toArg(RuleService.Arg input) {
        ValueBuilder arg = ArgMessage.newBuilder();
        if (input.hasRef()) {
            arg.setRef(toReference(input.getRef()));
        } else if (input.hasRefs()) {
            arg.setRefs(toReferenceList(input.getRefs()));
        } else if (input.hasUri()) {
            arg.setUri(toLink(input.getUri()));
        } else if (input.hasUris()) {
            arg.setUris(toLinks(input.getUris()));
        } else if (input.hasScalar()) {
            arg.setScalar(toScalar(input.getScalar()));
        } else if (input.hasStringVal()) {
            arg.setStringVal(input.getStringVal());
        }
        return arg.build();
    }

    /**
     * Each argument is converted by toArg in input order.
     */
    public static Args toArgList(RuleService.ArgList input) {
        ArgListBuilder args = Args.newBuilder();
        input.getArgList().forEach(value->args.addArg(toArg(value)));
        return args.build();
    }

    /**
     * The text is always copied; arguments are set only when present.
     */
    public static Details toMessageInstance(RuleService.MsgInst input) {
        TextRequestBuilder log = Details.newBuilder();
        log.setText(input.getText());
        if (input.hasArgs()) {
            log.setArgs(toArgList(input.getArgs()));
        }
        return log.build();
    }

    /**
     * Plain fields are always copied, and sub-messages only when present, so an absent examples,
     * value, details or resolution field stays unset.
     */
    public static Result toAffirmation(RuleService.Affirmation input) {
        ResultBuilder affirm =Result.newBuilder();
        affirm.setId(input.getId());
        affirm.setRuleKey(input.getRuleKey());
        if (input.hasExamples()) {
            affirm.setExamples(toLinks(input.getExamples()));
        }
        affirm.setBuildTarget(input.getBuildTarget());
        affirm.setExpects(input.getExpects());
        if (input.hasActualValue()) {
            affirm.setActualValue(toScalar(input.getActualValue()));
        }
        if (input.hasThresholdValue()) {
            affirm.setThresholdValue(toScalar(input.getThresholdValue()));
        }
        if (input.hasDetails()) {
            affirm.setDetails(toMessageInstance(input.getDetails()));
        }
        if (input.hasResolution()) {
            affirm.setResolution(toMessageInstance(input.getResolution()));
        }
        // The categories map is copied without conversion, while each extended category list below
        // is converted entry by entry, keeping its key.
        affirm.putAllCategories(input.getCategoriesMap());
        input.getExtendedCategories().forEach(
                (key, value) -> affirm.putExtendedCategories(key,  toStringList(value))
        );
        affirm.setGroup(input.getGroup());
        return affirm.build();
    }

    /**
     * Severity is matched by constant name, so both Severity enums must share names.
     */
    public static Severity toSeverity(RuleService.Violation.Severity input) {
        String severityName = input.getValueDescriptor().getName();
        return Severity.forDescriptor(Severity.getDescriptor().findValueByName(severityName));
    }

    /**
     * Impact is matched by number, so both Impact enums must share their numbering.
     */
    public static Impact toImpact(RuleService.Violation.Impact input) {
        return Impact.forNumber(input.getNumber());
    }

    /**
     * Builds the same fields as toAffirmation, plus a severity and an impact.
     */
    public static Violation toViolation(RuleService.Violation input) {
        ViolationBuilder2 violation =Violation.newBuilder();
        violation.setId(input.getId());
        violation.setSeverity(toSeverity(input.getSeverity()));
        violation.setRuleKey(input.getRuleKey());
        if (input.hasExamples()) {
            violation.setExamples(toLinks(input.getExamples()));
        }
        violation.setBuildTarget(input.getBuildTarget());
        violation.setExpects(input.getExpects());
        if (input.hasActualValue()) {
            violation.setActualValue(toScalar(input.getActualValue()));
        }
        if (input.hasThresholdValue()) {
            violation.setThresholdValue(toScalar(input.getThresholdValue()));
        }
        if (input.hasDetails()) {
            violation.setDetails(toMessageInstance(input.getDetails()));
        }
        if (input.hasResolution()) {
            violation.setResolution(toMessageInstance(input.getResolution()));
        }
        violation.putAllCategories(input.getCategoriesMap());
        input.getExtendedCategories().forEach(
                (key, value) -> violation.putExtendedCategories(key,  toStringList(value))
        );
        violation.setImpact(toImpact(input.getImpact()));
        violation.setGroup(input.getGroup());
        return violation.build();
    }

    /**
     * Unlike the other converters, this one sets its sub-messages (examples, session names,
     * architectures, first release, threshold, description) without any presence checks, so an
     * unset input field is converted from its default instance. Disposition is matched by number.
     */
    public static Feature toRuleSpec(RuleService.RuleSpec input) {
        IssueBuilder rule =Feature.newBuilder();
        rule.setKey(input.getKey())
                .setFullName(input.getFullName())
                .setOwner(input.getOwner())
                .setRawMsg(input.getRawMsg())
                .setMsgAbbrev(input.getMsgAbbrev())
                .setMsgId(input.getMsgId())
                .putAllCategories(input.getCategoriesMap())
                .setResolutionMsg(input.getResolutionMsg())
                .setExamples(toLinks(input.getExamples()))
                .setSeverity(toSeverity(input.getSeverity()))
                .setSessionNames(toStringList(input.getSessionNames()))
                .setArchitectures(toStringList(input.getArchitectures()))
                .setDisposition(FeatureStatus.forNumber(input.getDisposition().getNumber()))
                .setFirstRelease(toVersion(input.getFirstRelease()))
                .setThresholdValue(toScalar(input.getThresholdValue()))
                .setExpects(input.getExpects())
                .setAffirmMsg(input.getAffirmMsg())
                .setDescription(toResource(input.getDescription()))
                .putAllDynamicCategories(input.getDynamicCategoriesMap())
                .addAllExtensibleCategories(input.getExtensibleCategoriesList())
                .setImpact(toImpact(input.getImpact()))
                .setGroup(input.getGroup());
        return rule.build();
    }

    /**
     * Copies the four session fields one to one.
     */
    public static Dispatch.Session toSession(RuleService.Session input) {
        return
                Dispatch.Session.newBuilder()
                        .setName(input.getName())
                        .setUuid(input.getUuid())
                        .setDescription(input.getDescription())
                        .setTimestamp(input.getTimestamp())
                        .build();
    }

    /**
     * Returns null for a null stream or a failed parse. Otherwise it fills a ReportData with five
     * keyed maps, converted and with their keys kept: violations go to slot, waived violations to
     * queue, affirmations to handler, violated specs to route, and affirmed specs to alias.
     */
    public static ReportData readSessionResult(InputStream in) {
        if((null == in)) return null;
        RuleService.SessionResult sessionResult;
        // resourceStream is the same object as in, so the caller's stream is closed once parsing
        // ends, whether it succeeds or fails.
        try (InputStream resourceStream = in) {
            sessionResult = RuleService.SessionResult.parseFrom(in);
        } catch(IOException e) {
            e.printStackTrace();
            return null;
        }
        // Each source map is copied only after parsing succeeds, so a ReportData is never returned
        // partly filled because of a read error.
        DispatchBuilder data = ReportData.newBuilder();
        data.setSession(toSession(sessionResult.getSession()));
        sessionResult.getViolations().getHashmapMap().forEach(
                (k, v) -> data.putSlot(k, toViolation(v))
        );
        // Waived violations use the same converter as active violations; only the target map
        // differs.
        sessionResult.getWaivedViolations().getHashmapMap().forEach(
                (k, v) -> data.putQueue(k, toViolation(v))
        );
        sessionResult.getAffirmations().getHashmapMap().forEach(
                (k, v) -> data.putHandler(k, toAffirmation(v))
        );
        // Violated and affirmed specs both go through toRuleSpec and end up in separate maps.
        sessionResult.getSpecsViolated().getHashmapMap().forEach(
                (k, v) -> data.putRoute(k, toRuleSpec(v))
        );
        sessionResult.getSpecsAffirmed().getHashmapMap().forEach(
                (k, v) -> data.putAlias(k, toRuleSpec(v))
        );
        return data.build();
    }

    /**
     * Copies major, minor and patch one to one.
     */
    public static Dispatch.Version toVersion(RuleService.Version input) {
        return Dispatch.Version.newBuilder().setMajor(input.getMajor()).setMinor(input.getMinor()).setPatch(input.getPatch()).build();
    }

}
