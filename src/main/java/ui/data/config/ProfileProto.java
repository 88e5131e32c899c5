package ui.data.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ProfileProto {
    static final Descriptors.Descriptor profileSummaryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            profileSummaryFieldAccessorTable;
    static final Descriptors.Descriptor settingsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            settingsFieldAccessorTable;
    static final Descriptors.Descriptor deviceExecutionTimeDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            deviceExecutionTimeFieldAccessorTable;
    static final Descriptors.Descriptor devicePowerDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            devicePowerFieldAccessorTable;
    static final Descriptors.Descriptor deviceTempDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            deviceTempFieldAccessorTable;
    static final Descriptors.Descriptor deviceFanSpeedDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            deviceFanSpeedFieldAccessorTable;
    static final Descriptors.Descriptor summaryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            summaryFieldAccessorTable;
    static final Descriptors.Descriptor apiCallDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            apiCallFieldAccessorTable;
    static final Descriptors.Descriptor apiCallDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            apiCallDataFieldAccessorTable;
    static final Descriptors.Descriptor kernelExecutionDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            kernelExecutionFieldAccessorTable;
    static final Descriptors.Descriptor kernelExecutionDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            kernelExecutionDataFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitUtilizationDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitUtilizationFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitUtilizationDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitUtilizationDataFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitStallDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitStallFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitStallDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitStallDataFieldAccessorTable;
    static final Descriptors.Descriptor host2GlobalMemoryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            host2GlobalMemoryFieldAccessorTable;
    static final Descriptors.Descriptor host2GlobalMemoryDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            host2GlobalMemoryDataFieldAccessorTable;
    static final Descriptors.Descriptor kernels2GlobalMemoryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            kernels2GlobalMemoryFieldAccessorTable;
    static final Descriptors.Descriptor kernels2GlobalMemoryDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            kernels2GlobalMemoryDataFieldAccessorTable;
    static final Descriptors.Descriptor streamDataTransferDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            streamDataTransferFieldAccessorTable;
    static final Descriptors.Descriptor streamDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            streamDataFieldAccessorTable;
    static final Descriptors.Descriptor topKernel2GlobalMemoryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            topKernel2GlobalMemoryFieldAccessorTable;
    static final Descriptors.Descriptor topKernel2GlobalMemoryDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            topKernel2GlobalMemoryDataFieldAccessorTable;
    static final Descriptors.Descriptor topKernelExecutionDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            topKernelExecutionFieldAccessorTable;
    static final Descriptors.Descriptor topKernelExecutionDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            topKernelExecutionDataFieldAccessorTable;
    static final Descriptors.Descriptor topHost2MemoryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            topHost2MemoryFieldAccessorTable;
    static final Descriptors.Descriptor topHost2MemoryDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            topHost2MemoryDataFieldAccessorTable;
    static final Descriptors.Descriptor shellDataTransferDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            shellDataTransferFieldAccessorTable;
    static final Descriptors.Descriptor shellDataTransferDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            shellDataTransferDataFieldAccessorTable;
    static final Descriptors.Descriptor kernelCountDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            kernelCountFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitCallsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitCallsFieldAccessorTable;
    static final Descriptors.Descriptor portBitWidthDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            portBitWidthFieldAccessorTable;
    static final Descriptors.Descriptor memoryConnectionsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            memoryConnectionsFieldAccessorTable;
    static final Descriptors.Descriptor maxParallelKernelStartsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            maxParallelKernelStartsFieldAccessorTable;
    static final Descriptors.Descriptor commandQueueInfoDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            commandQueueInfoFieldAccessorTable;
    static final Descriptors.Descriptor plramInfoDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            plramInfoFieldAccessorTable;
    static final Descriptors.Descriptor kernelBufferInfoDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            kernelBufferInfoFieldAccessorTable;
    static final Descriptors.Descriptor traceBufferFullDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            traceBufferFullFieldAccessorTable;
    static final Descriptors.Descriptor memoryTypeBitWidthDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            memoryTypeBitWidthFieldAccessorTable;
    static final Descriptors.Descriptor monitorOnDeviceDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            monitorOnDeviceFieldAccessorTable;
    static final Descriptors.Descriptor guidanceParametersDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            guidanceParametersFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitStallEmulationDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitStallEmulationFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitStallEmulationDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitStallEmulationDataFieldAccessorTable;
    static final Descriptors.Descriptor functionStallEmulationDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            functionStallEmulationFieldAccessorTable;
    static final Descriptors.Descriptor functionStallEmulationDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            functionStallEmulationDataFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitTransferEmulationDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitTransferEmulationFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitTransferEmulationDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitTransferEmulationDataFieldAccessorTable;
    static final Descriptors.Descriptor functionTransferEmulationDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            functionTransferEmulationFieldAccessorTable;
    static final Descriptors.Descriptor functionTransferEmulationDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            functionTransferEmulationDataFieldAccessorTable;
    static final Descriptors.Descriptor powerSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            powerSampleFieldAccessorTable;
    static final Descriptors.Descriptor railPowerSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            railPowerSampleFieldAccessorTable;
    static final Descriptors.Descriptor devicePowerSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            devicePowerSampleFieldAccessorTable;
    static final Descriptors.Descriptor devicePowerSampleDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            devicePowerSampleDataFieldAccessorTable;
    static final Descriptors.Descriptor tempSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            tempSampleFieldAccessorTable;
    static final Descriptors.Descriptor sensorTempSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            sensorTempSampleFieldAccessorTable;
    static final Descriptors.Descriptor deviceTempSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            deviceTempSampleFieldAccessorTable;
    static final Descriptors.Descriptor deviceTempSampleDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            deviceTempSampleDataFieldAccessorTable;
    static final Descriptors.Descriptor fanSpeedSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            fanSpeedSampleFieldAccessorTable;
    static final Descriptors.Descriptor deviceFanSpeedSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            deviceFanSpeedSampleFieldAccessorTable;
    static final Descriptors.Descriptor deviceFanSpeedSampleDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            deviceFanSpeedSampleDataFieldAccessorTable;
    static final Descriptors.Descriptor aieCounterSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            aieCounterSampleFieldAccessorTable;
    static final Descriptors.Descriptor aieTileSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            aieTileSampleFieldAccessorTable;
    static final Descriptors.Descriptor aieCountersDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            aieCountersFieldAccessorTable;
    static final Descriptors.Descriptor aieCounterSampleDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            aieCounterSampleDataFieldAccessorTable;
    static final Descriptors.Descriptor aieCounterSummaryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            aieCounterSummaryFieldAccessorTable;
    static final Descriptors.Descriptor aieCounterSummaryDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            aieCounterSummaryDataFieldAccessorTable;
    static final Descriptors.Descriptor nocCounterSampleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            nocCounterSampleFieldAccessorTable;
    static final Descriptors.Descriptor nocCountersDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            nocCountersFieldAccessorTable;
    static final Descriptors.Descriptor nocCounterSampleDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            nocCounterSampleDataFieldAccessorTable;
    static final Descriptors.Descriptor nocCounterSummaryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            nocCounterSummaryFieldAccessorTable;
    static final Descriptors.Descriptor nocCounterSummaryDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            nocCounterSummaryDataFieldAccessorTable;
    static final Descriptors.Descriptor dpuSummaryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            dpuSummaryFieldAccessorTable;
    static final Descriptors.Descriptor dpuSummaryDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            dpuSummaryDataFieldAccessorTable;
    static final Descriptors.Descriptor dpuThroughputDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            dpuThroughputFieldAccessorTable;
    static final Descriptors.Descriptor dpuThroughputDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            dpuThroughputDataFieldAccessorTable;
    static final Descriptors.Descriptor ddrPortBandwidthDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            ddrPortBandwidthFieldAccessorTable;
    static final Descriptors.Descriptor ddrBandwidthDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            ddrBandwidthFieldAccessorTable;
    static final Descriptors.Descriptor ddrBandwidthDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            ddrBandwidthDataFieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = { "\n\rProfile.proto\u0012\u0007Profile\u001a\u0011VitisO" +
                "bject.proto\u001a\u000fVitisUnit.proto\"\u0098\u0010\n\u000eP" +
                "rofileSummary\u0012#\n\bsettings\u0018\u0001 \u0001(\u000b2" +
                "\u0011.Profile.Settings\u0012!\n\u0007summary\u0018\u0002 \u0001(\u000b" +
                "2\u0010.Profile.Summary\u0012+\n\rapi_call_data\u0018\u0003 \u0001(\u000b" +
                "2\u0014.Profile.ApiCallData\u0012;\n\u0015kernel_execu" +
                "tion_data\u0018\u0004 \u0001(\u000b2\u001c.Profile.KernelExec" +
                "utionData\u0012J\n\u001dcompute_unit_utilizatio" +
                "n_data\u0018\u0005 \u0001(\u000b2#.Profile.ComputeUni" +
                "tUtilizationData\u0012>\n\u0017compute_unit_stall" +
                "_data\u0018\u0006 \u0001(\u000b2\u001d.Profile.ComputeUni" +
                "tStallData\u0012B\n\u001ahost_to_global_memory" +
                "_data\u0018\u0007 \u0001(\u000b2\u001e.Profile.Host2Glo" +
                "balMemoryData\u0012H\n\u001dkernels_to_global_m" +
                "emory_data\u0018\b \u0001(\u000b2!.Profile.Kernel" +
                "s2GlobalMemoryData\u0012(\n\u000bstream_data\u0018" +
                "\t \u0001(\u000b2\u0013.Profile.StreamData\u0012M\n top_" +
                "kernel_to_global_memory_data\u0018\n \u0001(\u000b2#." +
                "Profile.TopKernel2GlobalMemoryData\u0012B\n\u0019" +
                "top_kernel_execution_data\u0018\u000b \u0001(\u000b2" +
                "\u001f.Profile.TopKernelExecutionData\u0012A\n\u001c" +
                "top_host_to_memory_read_data\u0018\f \u0001(\u000b2" +
                "\u001b.Profile.TopHost2MemoryData\u0012B\n\u001dto" +
                "p_host_to_memory_write_data\u0018\r \u0001(\u000b2\u001b" +
                ".Profile.TopHost2MemoryData\u00129\n\u0011dma_tra" +
                "nsfer_data\u0018\u000e \u0001(\u000b2\u001e.Profile.Shel" +
                "lDataTransferData\u0012@\n\u0018dma_bypass_transfe" +
                "r_data\u0018\u000f \u0001(\u000b2\u001e.Profile.ShellDataT" +
                "ransferData\u0012F\n\u001ememory_to_memory_trans" +
                "fer_data\u0018\u0010 \u0001(\u000b2\u001e.Profile.ShellDa" +
                "taTransferData\u00128\n\u0013guidance_parameter" +
                "s\u0018\u0011 \u0001(\u000b2\u001b.Profile.GuidancePara" +
                "meters\u0012Q\n!compute_unit_stall_emulation_data" +
                "\u0018\u0012 \u0001(\u000b2&.Profile.ComputeUnitSta" +
                "llEmulationData\u0012J\n\u001dfunction_stall_emu" +
                "lation_data\u0018\u0013 \u0001(\u000b2#.Profile.Functio" +
                "nStallEmulationData\u0012W\n$compute_unit_tran" +
                "sfer_emulation_data\u0018\u0014 \u0001(\u000b2).Profi" +
                "le.ComputeUnitTransferEmulationData\u0012P\n " +
                "function_transfer_emulation_data\u0018\u0015 \u0001" +
                "(\u000b2&.Profile.FunctionTransferEmulationDat" +
                "a\u0012@\n\u0018device_power_sample_data\u0018\u0016 \u0001(" +
                "\u000b2\u001e.Profile.DevicePowerSampleData\u0012>\n\u0017" +
                "device_temp_sample_data\u0018\u0017 \u0001(\u000b2\u001d.P" +
                "rofile.DeviceTempSampleData\u0012G\n\u001cdevice" +
                "_fan_speed_sample_data\u0018\u0018 \u0001(\u000b2!.Prof" +
                "ile.DeviceFanSpeedSampleData\u0012>\n\u0017aie_c" +
                "ounter_sample_data\u0018\u0019 \u0001(\u000b2\u001d.Profil" +
                "e.AieCounterSampleData\u0012@\n\u0018aie_counter" +
                "_summary_data\u0018\u001a \u0001(\u000b2\u001e.Profile.Aie" +
                "CounterSummaryData\u0012>\n\u0017noc_counter_sam" +
                "ple_data\u0018\u001b \u0001(\u000b2\u001d.Profile.NocCount" +
                "erSampleData\u0012=\n\u0015noc_summary_read_data" +
                "\u0018\u001c \u0001(\u000b2\u001e.Profile.NocCounterSummar" +
                "yData\u0012>\n\u0016noc_summary_write_data\u0018\u001d " +
                "\u0001(\u000b2\u001e.Profile.NocCounterSummaryData\u00121" +
                "\n\u0010dpu_summary_data\u0018\u001e \u0001(\u000b2\u0017.P" +
                "rofile.DpuSummaryData\u00127\n\u0013dpu_throughp" +
                "ut_data\u0018\u001f \u0001(\u000b2\u001a.Profile.DpuThrou" +
                "ghputData\u00125\n\u0012ddr_bandwidth_data\u0018  " +
                "\u0001(\u000b2\u0019.Profile.DdrBandwidthData\"\u00e2\u0005" +
                "\n\bSettings\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0016\n\u000e" +
                "generated_date\u0018\u0002 \u0001(\t\u0012\u0012\n\nepo" +
                "ch_time\u0018\u0003 \u0001(\u0004\u0012\u0013\n\u000bapplic" +
                "ation\u0018\u0004 \u0001(\t\u0012\u0017\n\u000ftarget_platf" +
                "orm\u0018\u0005 \u0001(\t\u0012\u0014\n\ftool_version\u0018" +
                "\u0006 \u0001(\t\u0012\u0013\n\u000bxrt_version\u0018\u0007 " +
                "\u0001(\t\u0012\u001c\n\u0014build_version_branch\u0018\b" +
                " \u0001(\t\u0012\u001a\n\u0012build_version_hash\u0018\t" +
                " \u0001(\t\u0012\u001a\n\u0012build_version_date\u0018\n " +
                "\u0001(\t\u0012\u001f\n\u000etarget_devices\u0018\u000b \u0003" +
                "(\u000b2\u0007.Device\u0012$\n\u0006target\u0018\f \u0001(\u000e2" +
                "\u0014.Profile.VitisTarget\u0012\u0017\n\u000fxrt_ini_" +
                "profile\u0018\r \u0001(\t\u0012\u001e\n\u0016xrt_ini_tim" +
                "eline_trace\u0018\u000e \u0001(\t\u0012#\n\u001bxrt_ini" +
                "_data_transfer_trace\u0018\u000f \u0001(\t\u0012\u001d\n" +
                "\u0015xrt_ini_power_profile\u0018\u0010 \u0001(\t\u0012\u001b" +
                "\n\u0013xrt_ini_stall_trace\u0018\u0011 \u0001(\t\u0012!\n\u0019" +
                "xrt_ini_trace_buffer_size\u0018\u0012 \u0001(\t\u0012%\n\u001d" +
                "xrt_ini_aie_trace_buffer_size\u0018\u0019 \u0001(\t\u0012\u0019" +
                "\n\u0011xrt_ini_verbosity\u0018\u0013 \u0001(\t\u0012\u0019\n\u0011" +
                "xrt_ini_lop_trace\u0018\u0014 \u0001(\t\u0012\u001b\n\u0013xrt_" +
                "ini_xrt_profile\u0018\u0015 \u0001(\t\u0012 \n\u0018xrt_ini_c" +
                "ontinuous_trace\u0018\u0016 \u0001(\t\u0012,\n$xrt_ini_cont" +
                "inuous_trace_interval_ms\u0018\u0017 \u0001(\t\u0012\u001f\n" +
                "\u0017xrt_ini_launch_waveform\u0018\u0018 \u0001(\t\"H\n\u0013" +
                "DeviceExecutionTime\u0012\u0017\n\u0006device\u0018" +
                "\u0001 \u0001(\u000b2\u0007.Device\u0012\u0018\n\u0004time\u0018" +
                "\u0002 \u0001(\u000b2\n.TimeValue\"L\n\u000bDevicePowe" +
                "r\u0012\u0017\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007." +
                "Device\u0012$\n\nrail_power\u0018\u0002 \u0003(\u000b2" +
                "\u0010.RailPowerValues\"M\n\nDeviceTemp\u0012" +
                "\u0017\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012" +
                "&\n\u000bsensor_temp\u0018\u0002 \u0003(\u000b2\u0011.S" +
                "ensorTempValues\"\\\n\u000eDeviceFanSpeed\u0012" +
                "\u0017\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012" +
                "\u000f\n\u0007minimum\u0018\u0002 \u0001(\r\u0012\u000f\n\u0007max" +
                "imum\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007average\u0018\u0004" +
                " \u0001(\r\"\u00a1\u0002\n\u0007Summary\u0012'\n\u0013a" +
                "pplication_runtime\u0018\u0001 \u0001(\u000b2\n.Tim" +
                "eValue\u0012&\n\u0012host_transfer_time\u0018\u0002 " +
                "\u0001(\u000b2\n.TimeValue\u0012<\n\u0016device_exec" +
                "ution_times\u0018\u0003 \u0003(\u000b2\u001c.Profile.De" +
                "viceExecutionTime\u0012*\n\fdevice_power\u0018\u0004" +
                " \u0003(\u000b2\u0014.Profile.DevicePower\u0012(\n\u000bdev" +
                "ice_temp\u0018\u0005 \u0003(\u000b2\u0013.Profile.DeviceT" +
                "emp\u00121\n\u0010device_fan_speed\u0018\u0006 \u0003(\u000b2" +
                "\u0017.Profile.DeviceFanSpeed\"\u00a4\u0001\n\u0007ApiC" +
                "all\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0011\n\tnum_cal" +
                "ls\u0018\u0002 \u0001(\u0004\u0012\u001e\n\ntotal_time\u0018\u0003 \u0001(" +
                "\u000b2\n.TimeValue\u0012\u001c\n\bmin_time\u0018\u0004 \u0001(\u000b2\n.T" +
                "imeValue\u0012\u001c\n\bavg_time\u0018\u0005 \u0001(\u000b2\n.Ti" +
                "meValue\u0012\u001c\n\bmax_time\u0018\u0006 \u0001(\u000b2\n.Tim" +
                "eValue\"0\n\u000bApiCallData\u0012!\n\u0007entries" +
                "\u0018\u0001 \u0003(\u000b2\u0010.Profile.ApiCall\"\u00ba\u0001\n\u000fKernel" +
                "Execution\u0012\u0017\n\u0006kernel\u0018\u0001 \u0001(\u000b2\u0007." +
                "Kernel\u0012\u0014\n\fnum_enqueues\u0018\u0002 \u0001(\u0004\u0012\u001e" +
                "\n\ntotal_time\u0018\u0003 \u0001(\u000b2\n.TimeValue\u0012" +
                "\u001c\n\bmin_time\u0018\u0004 \u0001(\u000b2\n.TimeValue\u0012\u001c" +
                "\n\bavg_time\u0018\u0005 \u0001(\u000b2\n.TimeValue\u0012\u001c\n\b" +
                "max_time\u0018\u0006 \u0001(\u000b2\n.TimeValue\"@\n" +
                "\u0013KernelExecutionData\u0012)\n\u0007entries\u0018" +
                "\u0001 \u0003(\u000b2\u0018.Profile.KernelExecution\"\u00a1" +
                "\u0003\n\u0016ComputeUnitUtilization\u0012\u0017\n\u0006dev" +
                "ice\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012\"\n\fcompute" +
                "_unit\u0018\u0002 \u0001(\u000b2\f.ComputeUnit\u0012\u0018" +
                "\n\u0010global_work_size\u0018\u0003 \u0001(\t\u0012\u0017\n\u000f" +
                "local_work_size\u0018\u0004 \u0001(\t\u0012\u0011\n\tnum_cal" +
                "ls\u0018\u0005 \u0001(\u0004\u0012\u001d\n\u0015is_dataflow_exe" +
                "cution\u0018\u0006 \u0001(\b\u0012\"\n\u001amax_overla" +
                "pping_executions\u0018\u0007 \u0001(\u0004\u0012\u001d\n\u0015d" +
                "ataflow_acceleration\u0018\b \u0001(\t\u0012\u001e\n\ntota" +
                "l_time\u0018\t \u0001(\u000b2\n.TimeValue\u0012\u001c\n\bmin_t" +
                "ime\u0018\n \u0001(\u000b2\n.TimeValue\u0012\u001c\n\bavg_time" +
                "\u0018\u000b \u0001(\u000b2\n.TimeValue\u0012\u001c\n\bmax_time\u0018" +
                "\f \u0001(\u000b2\n.TimeValue\u0012(\n\u000fclock_fre" +
                "quency\u0018\r \u0001(\u000b2\u000f.FrequencyValue\"N\n" +
                "\u001aComputeUnitUtilizationData\u00120\n\u0007entr" +
                "ies\u0018\u0001 \u0003(\u000b2\u001f.Profile.ComputeUnit" +
                "Utilization\"\u00fb\u0001\n\u0010ComputeUnitStall\u0012" +
                "\"\n\fcompute_unit\u0018\u0001 \u0001(\u000b2\f.ComputeU" +
                "nit\u0012\u0017\n\u000fexecution_count\u0018\u0002 \u0001(\u0004\u0012" +
                " \n\frunning_time\u0018\u0003 \u0001(\u000b2\n.TimeValu" +
                "e\u0012+\n\u0017intra_kernel_stall_time\u0018\u0004 \u0001" +
                "(\u000b2\n.TimeValue\u0012.\n\u001aexternal_memory" +
                "_stall_time\u0018\u0005 \u0001(\u000b2\n.TimeValue\u0012" +
                "+\n\u0017inter_kernel_stall_time\u0018\u0006 \u0001(\u000b" +
                "2\n.TimeValue\"B\n\u0014ComputeUnitStallData\u0012" +
                "*\n\u0007entries\u0018\u0001 \u0003(\u000b2\u0019.Profile.Co" +
                "mputeUnitStall\"\u00da\u0002\n\u0011Host2GlobalMemor" +
                "y\u0012\u000f\n\u0007context\u0018\u0001 \u0001(\t\u0012\u0019\n\u0011numb" +
                "er_of_devices\u0018\u0002 \u0001(\r\u0012\"\n\tdirectio" +
                "n\u0018\u0003 \u0001(\u000e2\u000f.VitisDirection\u0012\u001c\n\u0014nu" +
                "m_buffer_transfers\u0018\u0004 \u0001(\u0004\u0012$\n\rtr" +
                "ansfer_rate\u0018\u0005 \u0001(\u000b2\r.TransferRate" +
                "\u0012+\n\u0014buffer_transfer_rate\u0018\n \u0001(\u000b2\r" +
                ".TransferRate\u0012!\n\u0019avg_bandwidth_utili" +
                "zation\u0018\u0006 \u0001(\u0002\u0012#\n\u000favg_buffer_si" +
                "ze\u0018\u0007 \u0001(\u000b2\n.DataValue\u0012\u001e\n\ntotal" +
                "_time\u0018\b \u0001(\u000b2\n.TimeValue\u0012\u001c\n\bavg_t" +
                "ime\u0018\t \u0001(\u000b2\n.TimeValue\"\u008c\u0001\n\u0015Hos" +
                "t2GlobalMemoryData\u0012#\n\tfrom_type\u0018\u0001" +
                " \u0001(\u000e2\u0010.VitisObjectType\u0012!\n\u0007to_t" +
                "ype\u0018\u0002 \u0001(\u000e2\u0010.VitisObjectType\u0012+" +
                "\n\u0007entries\u0018\u0003 \u0003(\u000b2\u001a.Profile.Ho" +
                "st2GlobalMemory\"\u00ef\u0002\n\u0014Kernels2Global" +
                "Memory\u0012\u0017\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007.D" +
                "evice\u0012\"\n\fcompute_unit\u0018\u0002 \u0001(\u000b2\f.C" +
                "omputeUnit\u0012\u0013\n\u0004port\u0018\u0003 \u0001(\u000b2\u0005.P" +
                "ort\u0012\u0018\n\u0010kernel_arguments\u0018\u0004 \u0001(\t\u0012" +
                "(\n\u0010memory_resources\u0018\u0005 \u0003(\u000b2\u000e.Mem" +
                "oryElement\u0012\"\n\tdirection\u0018\u0006 \u0001(\u000e2\u000f" +
                ".VitisDirection\u0012\u0015\n\rnum_transfers\u0018\u0007 \u0001" +
                "(\u0004\u0012$\n\rtransfer_rate\u0018\b \u0001(\u000b2\r.Tra" +
                "nsferRate\u0012!\n\u0019avg_bandwidth_utilizatio" +
                "n\u0018\t \u0001(\u0002\u0012\u001c\n\bavg_size\u0018\n \u0001(\u000b2\n.Da" +
                "taValue\u0012\u001f\n\u000bavg_latency\u0018\u000b \u0001(\u000b2" +
                "\n.TimeValue\"\u0092\u0001\n\u0018Kernels2GlobalMemor" +
                "yData\u0012#\n\tfrom_type\u0018\u0001 \u0001(\u000e2\u0010.Vi" +
                "tisObjectType\u0012!\n\u0007to_type\u0018\u0002 \u0001(\u000e" +
                "2\u0010.VitisObjectType\u0012.\n\u0007entries\u0018\u0003" +
                " \u0003(\u000b2\u001d.Profile.Kernels2GlobalMemory\"" +
                "\u00c3\u0002\n\u0012StreamDataTransfer\u0012\u0017\n\u0006dev" +
                "ice\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012\u001a\n\u000bmast" +
                "er_port\u0018\u0002 \u0001(\u000b2\u0005.Port\u0012\u001f\n\u0017m" +
                "aster_kernel_arguments\u0018\u0003 \u0001(\t\u0012\u0019" +
                "\n\nslave_port\u0018\u0004 \u0001(\u000b2\u0005.Port\u0012\u001e\n\u0016" +
                "slave_kernel_arguments\u0018\u0005 \u0001(\t\u0012\u0015\n\rnu" +
                "m_transfers\u0018\u0006 \u0001(\u0004\u0012$\n\rtransfer_r" +
                "ate\u0018\u0007 \u0001(\u000b2\r.TransferRate\u0012\u001c\n\bavg" +
                "_size\u0018\b \u0001(\u000b2\n.DataValue\u0012\u0018\n\u0010lin" +
                "k_utilization\u0018\t \u0001(\u0002\u0012\u0013\n\u000blink_st" +
                "arve\u0018\n \u0001(\u0002\u0012\u0012\n\nlink_stall\u0018\u000b " +
                "\u0001(\u0002\"\u0082\u0001\n\nStreamData\u0012#\n\tfrom_type\u0018" +
                "\u0001 \u0001(\u000e2\u0010.VitisObjectType\u0012!\n\u0007to_ty" +
                "pe\u0018\u0002 \u0001(\u000e2\u0010.VitisObjectType\u0012,\n\u0007" +
                "entries\u0018\u0003 \u0003(\u000b2\u001b.Profile.StreamDataT" +
                "ransfer\"\u00c6\u0002\n\u0016TopKernel2GlobalMemory\u0012" +
                "\u0017\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012\"\n" +
                "\fcompute_unit\u0018\u0002 \u0001(\u000b2\f.ComputeUnit" +
                "\u0012\u0015\n\rnum_transfers\u0018\u0003 \u0001(\u0004\u0012%\n\u0011" +
                "avg_transfer_size\u0018\u0004 \u0001(\u000b2\n.DataVa" +
                "lue\u0012\u001b\n\u0013transfer_efficiency\u0018\u0005 \u0001(\u0002" +
                "\u0012\'\n\u0013total_data_transfer\u0018\u0006 \u0001(\u000b2" +
                "\n.DataValue\u0012\u001f\n\u000btotal_write\u0018\u0007 \u0001(" +
                "\u000b2\n.DataValue\u0012\u001e\n\ntotal_read\u0018\b \u0001(\u000b" +
                "2\n.DataValue\u0012*\n\u0013total_transfer_rate\u0018" +
                "\t \u0001(\u000b2\r.TransferRate\"N\n\u001aTopKernel2Gl" +
                "obalMemoryData\u00120\n\u0007entries\u0018\u0001 \u0003(" +
                "\u000b2\u001f.Profile.TopKernel2GlobalMemory\"\u0086\u0002" +
                "\n\u0012TopKernelExecution\u0012\u001f\n\u0017kernel_ins" +
                "tance_address\u0018\u0001 \u0001(\t\u0012\u0017\n\u0006kern" +
                "el\u0018\u0002 \u0001(\u000b2\u0007.Kernel\u0012\u0012\n\ncontext" +
                "_id\u0018\u0003 \u0001(\r\u0012\u0018\n\u0010command_queue_id\u0018" +
                "\u0004 \u0001(\r\u0012\u0017\n\u0006device\u0018\u0005 \u0001(\u000b2\u0007" +
                ".Device\u0012\u001e\n\nstart_time\u0018\u0006 \u0001(\u000b2\n" +
                ".TimeValue\u0012\u001c\n\bduration\u0018\u0007 \u0001(\u000b2\n" +
                ".TimeValue\u0012\u0018\n\u0010global_work_size\u0018\b \u0001(\t" +
                "\u0012\u0017\n\u000flocal_work_size\u0018\t \u0001(\t\"F\n\u0016T" +
                "opKernelExecutionData\u0012,\n\u0007entries\u0018" +
                "\u0001 \u0003(\u000b2\u001b.Profile.TopKernelExecution" +
                "\"\u00d2\u0001\n\u000eTopHost2Memory\u0012\u0016\n\u000ebuff" +
                "er_address\u0018\u0001 \u0001(\t\u0012\u0012\n\ncontext_id\u0018" +
                "\u0002 \u0001(\r\u0012\u0018\n\u0010command_queue_id\u0018\u0003 \u0001" +
                "(\r\u0012\u001e\n\nstart_time\u0018\u0004 \u0001(\u000b2\n.Time" +
                "Value\u0012\u001c\n\bduration\u0018\u0005 \u0001(\u000b2\n.TimeVa" +
                "lue\u0012\u001f\n\u000bbuffer_size\u0018\u0006 \u0001(\u000b2\n.Data" +
                "Value\u0012\u001b\n\u0004rate\u0018\u0007 \u0001(\u000b2\r.Transfer" +
                "Rate\"\u00aa\u0001\n\u0012TopHost2MemoryData\u0012#\n\tfr" +
                "om_type\u0018\u0001 \u0001(\u000e2\u0010.VitisObjectTyp" +
                "e\u0012!\n\u0007to_type\u0018\u0002 \u0001(\u000e2\u0010.VitisOb" +
                "jectType\u0012\"\n\tdirection\u0018\u0003 \u0001(\u000e2\u000f." +
                "VitisDirection\u0012(\n\u0007entries\u0018\u0004 \u0003(\u000b" +
                "2\u0017.Profile.TopHost2Memory\"\u0095\u0002\n\u0011She" +
                "llDataTransfer\u0012\u0017\n\u0006device\u0018\u0001 \u0001(\u000b" +
                "2\u0007.Device\u0012\"\n\tdirection\u0018\u0002 \u0001(\u000e2\u000f" +
                ".VitisDirection\u0012\u0015\n\rnum_transfers\u0018\u0003 \u0001" +
                "(\u0004\u0012$\n\rtransfer_rate\u0018\u0004 \u0001(\u000b2\r.Tra" +
                "nsferRate\u0012\'\n\u0013total_data_transfer\u0018\u0005 \u0001" +
                "(\u000b2\n.DataValue\u0012\u001e\n\ntotal_time\u0018\u0006 \u0001(" +
                "\u000b2\n.TimeValue\u0012\u001c\n\bavg_size\u0018\u0007 \u0001(\u000b2\n" +
                ".DataValue\u0012\u001f\n\u000bavg_latency\u0018\b \u0001(\u000b2" +
                "\n.TimeValue\"d\n\u0015ShellDataTransferData\u0012\u001e" +
                "\n\u0004type\u0018\u0001 \u0001(\u000e2\u0010.VitisObjectType\u0012" +
                "+\n\u0007entries\u0018\u0002 \u0003(\u000b2\u001a.Profile.She" +
                "llDataTransfer\"5\n\u000bKernelCount\u0012\u0017\n\u0006" +
                "kernel\u0018\u0001 \u0001(\u000b2\u0007.Kernel\u0012\r\n\u0005count\u0018" +
                "\u0002 \u0001(\u0004\"^\n\u0010ComputeUnitCalls\u0012\u0017\n\u0006dev" +
                "ice\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012\"\n\fcompute_unit" +
                "\u0018\u0002 \u0001(\u000b2\f.ComputeUnit\u0012\r\n\u0005calls\u0018\u0003 " +
                "\u0001(\u0004\"Z\n\fPortBitWidth\u0012\"\n\fcompute_unit\u0018\u0001" +
                " \u0001(\u000b2\f.ComputeUnit\u0012\u0013\n\u0004port\u0018\u0002 \u0001(\u000b2\u0005." +
                "Port\u0012\u0011\n\tbit_width\u0018\u0003 \u0001(\r\"a\n\u0011MemoryCo" +
                "nnections\u0012\u0017\n\u0006device\u0018\u0003 \u0001(\u000b2\u0007." +
                "Device\u0012\u001e\n\u0006memory\u0018\u0001 \u0001(\u000b2\u000e.Mem" +
                "oryElement\u0012\u0013\n\u000bconnections\u0018\u0002 \u0001(\r\"A\n" +
                "\u0017MaxParallelKernelStarts\u0012\u0017\n\u0006kernel\u0018" +
                "\u0001 \u0001(\u000b2\u0007.Kernel\u0012\r\n\u0005count\u0018\u0002 \u0001(\r\"4\n" +
                "\u0010CommandQueueInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0014\n" +
                "\fout_of_order\u0018\u0002 \u0001(\b\">\n\tPlramInfo\u0012\u0017\n\u0006d" +
                "evice\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012\u0018\n\u0004size\u0018" +
                "\u0002 \u0001(\u000b2\n.DataValue\"~\n\u0010KernelBufferInfo\u0012\u0017" +
                "\n\u0006kernel\u0018\u0001 \u0001(\u000b2\u0007.Kernel\u0012\u0010\n\bargumen" +
                "t\u0018\u0002 \u0001(\t\u0012\u001e\n\u0006memory\u0018\u0003 \u0001(\u000b2\u000e.M" +
                "emoryElement\u0012\f\n\u0004size\u0018\u0004 \u0001(\u0004\u0012\u0011\n\talig" +
                "nment\u0018\u0005 \u0001(\b\"8\n\u000fTraceBufferFull\u0012\u0017\n\u0006dev" +
                "ice\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012\f\n\u0004full\u0018\u0002 \u0001(\b" +
                "\"U\n\u0012MemoryTypeBitWidth\u0012\u0017\n\u0006device\u0018\u0001 \u0001" +
                "(\u000b2\u0007.Device\u0012\u0013\n\u000bmemory_type\u0018\u0002 \u0001(\t\u0012" +
                "\u0011\n\tbit_width\u0018\u0003 \u0001(\r\"o\n\u000fMonitorOnDevice\u0012\u0017" +
                "\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012%\n\u0007monit" +
                "or\u0018\u0002 \u0001(\u000e2\u0014.Profile.MonitorType\u0012\r\n\u0005t" +
                "otal\u0018\u0003 \u0001(\r\u0012\r\n\u0005trace\u0018\u0004 \u0001(\r\"\u00eb\b\n" +
                "\u0012GuidanceParameters\u0012\u0014\n\fplram_device\u0018\u0001" +
                " \u0001(\b\u0012\u0012\n\nhbm_device\u0018\u0002 \u0001(\b\u0012\u0013\n\u000bkdm" +
                "a_device\u0018\u0003 \u0001(\b\u0012\u0012\n\np2p_device\u0018\u0004 \u0001(\b\u0012" +
                "\u0018\n\u0010objects_released\u0018\u0005 \u0001(\b\u0012\u0017\n\u000fco" +
                "ntext_enabled\u0018\u0006 \u0001(\b\u0012\u001a\n\u0012p2p_host_tr" +
                "ansfers\u0018\u0007 \u0001(\u0004\u0012\u001f\n\u0017global_memory_b" +
                "it_width\u0018\b \u0001(\r\u0012\u001c\n\u0014migrate_memory_calls\u0018" +
                "\t \u0001(\u0004\u0012\u0014\n\ftrace_memory\u0018\n \u0001(\t\u0012<\n\u0016devi" +
                "ce_execution_times\u0018\u000b \u0003(\u000b2\u001c.Profile." +
                "DeviceExecutionTime\u0012+\n\rkernel_counts\u0018\f " +
                "\u0003(\u000b2\u0014.Profile.KernelCount\u00125\n\u0012co" +
                "mpute_unit_calls\u0018\r \u0003(\u000b2\u0019.Profile." +
                "ComputeUnitCalls\u0012.\n\u000fport_bit_widths\u0018" +
                "\u000e \u0003(\u000b2\u0015.Profile.PortBitWidth\u00126\n\u0012" +
                "memory_connections\u0018\u000f \u0003(\u000b2\u001a.Pro" +
                "file.MemoryConnections\u0012=\n\u0013max_paralle" +
                "l_starts\u0018\u0010 \u0003(\u000b2 .Profile.MaxParalle" +
                "lKernelStarts\u00125\n\u0012command_queue_info" +
                "\u0018\u0011 \u0003(\u000b2\u0019.Profile.CommandQueueInf" +
                "o\u0012&\n\nplram_info\u0018\u0012 \u0003(\u000b2\u0012.Profile" +
                ".PlramInfo\u00125\n\u0012kernel_buffer_info\u0018\u0013" +
                " \u0003(\u000b2\u0019.Profile.KernelBufferInfo\u00123\n\u0011" +
                "trace_buffer_full\u0018\u0014 \u0003(\u000b2\u0018.Profil" +
                "e.TraceBufferFull\u0012:\n\u0015memory_type_bit_w" +
                "idth\u0018\u0015 \u0003(\u000b2\u001b.Profile.MemoryTypeBi" +
                "tWidth\u00123\n\u0011monitor_on_device\u0018\u001b \u0003" +
                "(\u000b2\u0018.Profile.MonitorOnDevice\u0012+\n\u0017buf" +
                "fer_read_active_time\u0018\u0016 \u0001(\u000b2\n.Time" +
                "Value\u0012,\n\u0018buffer_write_active_time\u0018\u0017" +
                " \u0001(\u000b2\n.TimeValue\u0012)\n\u0015buffer_tx_ac" +
                "tive_time\u0018\u0018 \u0001(\u000b2\n.TimeValue\u0012(\n\u0014" +
                "application_run_time\u0018\u0019 \u0001(\u000b2\n.Ti" +
                "meValue\u0012)\n\u0015total_kernel_run_time\u0018\u001a " +
                "\u0001(\u000b2\n.TimeValue\"\u00b8\u0001\n\u0019ComputeUnitSt" +
                "allEmulation\u0012\"\n\fcompute_unit\u0018\u0001 \u0001(" +
                "\u000b2\f.ComputeUnit\u0012 \n\frunning_time\u0018\u0002" +
                " \u0001(\u000b2\n.TimeValue\u0012\u001a\n\u0012intra_kernel_s" +
                "tall\u0018\u0003 \u0001(\u0002\u0012\u001d\n\u0015external_memor" +
                "y_stall\u0018\u0004 \u0001(\u0002\u0012\u001a\n\u0012inter_kern" +
                "el_stall\u0018\u0005 \u0001(\u0002\"T\n\u001dComputeUnitS" +
                "tallEmulationData\u00123\n\u0007entries\u0018\u0001 " +
                "\u0003(\u000b2\".Profile.ComputeUnitStallEmulatio" +
                "n\"\u00c7\u0001\n\u0016FunctionStallEmulation\u0012\"\n\fcom" +
                "pute_unit\u0018\u0001 \u0001(\u000b2\f.ComputeUnit\u0012\u0010" +
                "\n\bfunction\u0018\u0002 \u0001(\t\u0012 \n\frunning_time\u0018" +
                "\u0003 \u0001(\u000b2\n.TimeValue\u0012\u001a\n\u0012intra_kernel_" +
                "stall\u0018\u0004 \u0001(\u0002\u0012\u001d\n\u0015external_memo" +
                "ry_stall\u0018\u0005 \u0001(\u0002\u0012\u001a\n\u0012inter_kerne" +
                "l_stall\u0018\u0006 \u0001(\u0002\"N\n\u001aFunctionStallEmula" +
                "tionData\u00120\n\u0007entries\u0018\u0001 \u0003(\u000b2" +
                "\u001f.Profile.FunctionStallEmulation\"\u00cb\u0001\n\u001c" +
                "ComputeUnitTransferEmulation\u0012\"\n\fcompute_u" +
                "nit\u0018\u0001 \u0001(\u000b2\f.ComputeUnit\u0012\u0013\n\u0004po" +
                "rt\u0018\u0002 \u0001(\u000b2\u0005.Port\u0012\u001e\n\nwrite_time" +
                "\u0018\u0003 \u0001(\u000b2\n.TimeValue\u0012\u0019\n\u0011outstandi" +
                "ng_write\u0018\u0004 \u0001(\u0002\u0012\u001d\n\tread_time\u0018\u0005" +
                " \u0001(\u000b2\n.TimeValue\u0012\u0018\n\u0010outstanding_read\u0018" +
                "\u0006 \u0001(\u0002\"Z\n ComputeUnitTransferEmulat" +
                "ionData\u00126\n\u0007entries\u0018\u0001 \u0003(\u000b2" +
                "%.Profile.ComputeUnitTransferEmulation\"\u00da" +
                "\u0001\n\u0019FunctionTransferEmulation\u0012\"\n\fcompu" +
                "te_unit\u0018\u0001 \u0001(\u000b2\f.ComputeUnit\u0012\u0010\n" +
                "\bfunction\u0018\u0002 \u0001(\t\u0012\u0013\n\u0004port\u0018\u0003 \u0001" +
                "(\u000b2\u0005.Port\u0012\u001e\n\nwrite_time\u0018\u0004 \u0001(" +
                "\u000b2\n.TimeValue\u0012\u0019\n\u0011outstanding_write\u0018\u0005 " +
                "\u0001(\u0002\u0012\u001d\n\tread_time\u0018\u0006 \u0001(\u000b2\n" +
                ".TimeValue\u0012\u0018\n\u0010outstanding_read\u0018\u0007 \u0001(" +
                "\u0002\"T\n\u001dFunctionTransferEmulationData\u0012" +
                "3\n\u0007entries\u0018\u0001 \u0003(\u000b2\".Profile.Fu" +
                "nctionTransferEmulation\"H\n\u000bPowerSample\u0012" +
                "\u001d\n\ttimestamp\u0018\u0001 \u0001(\u000b2\n.TimeValue\u0012" +
                "\u001a\n\u0005value\u0018\u0002 \u0001(\u000b2\u000b.PowerValue\"K\n" +
                "\u000fRailPowerSample\u0012\u0011\n\trail_name\u0018\u0001 \u0001" +
                "(\t\u0012%\n\u0007entries\u0018\u0002 \u0003(\u000b2\u0014.Profile." +
                "PowerSample\"W\n\u0011DevicePowerSample\u0012\u0017\n\u0006d" +
                "evice\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012)\n\u0007entri" +
                "es\u0018\u0002 \u0003(\u000b2\u0018.Profile.RailPowerSample\"" +
                "D\n\u0015DevicePowerSampleData\u0012+\n\u0007entries" +
                "\u0018\u0001 \u0003(\u000b2\u001a.Profile.DevicePowerSampl" +
                "e\"F\n\nTempSample\u0012\u001d\n\ttimestamp\u0018\u0001 \u0001(\u000b" +
                "2\n.TimeValue\u0012\u0019\n\u0005value\u0018\u0002 \u0001(\u000b2\n.Te" +
                "mpValue\"F\n\u0010SensorTempSample\u0012\f\n\u0004nam" +
                "e\u0018\u0001 \u0001(\t\u0012$\n\u0007entries\u0018\u0002 \u0003(\u000b2\u0013." +
                "Profile.TempSample\"W\n\u0010DeviceTempSample" +
                "\u0012\u0017\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012*" +
                "\n\u0007entries\u0018\u0002 \u0003(\u000b2\u0019.Profile.SensorT" +
                "empSample\"B\n\u0014DeviceTempSampleData\u0012*\n\u0007" +
                "entries\u0018\u0001 \u0003(\u000b2\u0019.Profile.DeviceTempS" +
                "ample\">\n\u000eFanSpeedSample\u0012\u001d\n\ttimest" +
                "amp\u0018\u0001 \u0001(\u000b2\n.TimeValue\u0012\r\n\u0005value\u0018" +
                "\u0002 \u0001(\r\"Y\n\u0014DeviceFanSpeedSample\u0012\u0017\n\u0006d" +
                "evice\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012(\n\u0007entries" +
                "\u0018\u0002 \u0003(\u000b2\u0017.Profile.FanSpeedSample\"J\n" +
                "\u0018DeviceFanSpeedSampleData\u0012.\n\u0007entri" +
                "es\u0018\u0001 \u0003(\u000b2\u001d.Profile.DeviceFanSpeedS" +
                "ample\"\u00a6\u0002\n\u0010AieCounterSample\u0012\u001d\n\ttim" +
                "estamp\u0018\u0001 \u0001(\u000b2\n.TimeValue\u0012\u0015\n\ractive" +
                "_cycles\u0018\u0002 \u0001(\u0004\u0012\u0014\n\fstall_cycles\u0018\u0003 " +
                "\u0001(\u0004\u0012\u001a\n\u0012diff_active_cycles\u0018\u0004 \u0001(\u0004\u0012" +
                "$\n\u0010diff_active_time\u0018\u0005 \u0001(\u000b2\n.TimeV" +
                "alue\u0012\u0019\n\u0011diff_stall_cycles\u0018\u0006 \u0001(\u0004\u0012" +
                "#\n\u000fdiff_stall_time\u0018\u0007 \u0001(\u000b2\n.TimeV" +
                "alue\u0012\u0015\n\rpercent_usage\u0018\b \u0001(\u0002\u0012\u0016\n\u000ep" +
                "ercent_active\u0018\t \u0001(\u0002\u0012\u0015\n\rpercent_sta" +
                "ll\u0018\n \u0001(\u0002\"S\n\rAieTileSample\u0012\u0016\n\u0004ti" +
                "le\u0018\u0001 \u0001(\u000b2\b.AieTile\u0012*\n\u0007entries\u0018" +
                "\u0002 \u0003(\u000b2\u0019.Profile.AieCounterSample\"" +
                "\u0081\u0001\n\u000bAieCounters\u0012\u0014\n\fis_available\u0018" +
                "\u0001 \u0001(\b\u0012\u001a\n\u0012is_stall_available\u0018\u0004 " +
                "\u0001(\b\u0012\u0017\n\u0006device\u0018\u0002 \u0001(\u000b2\u0007.De" +
                "vice\u0012\'\n\u0007entries\u0018\u0003 \u0003(\u000b2\u0016.Profi" +
                "le.AieTileSample\"S\n\u0014AieCounterSampleData" +
                "\u0012\u0014\n\fis_available\u0018\u0001 \u0001(\b\u0012%\n\u0007entri" +
                "es\u0018\u0002 \u0003(\u000b2\u0014.Profile.AieCounters\"" +
                "\u00f3\u0001\n\u0011AieCounterSummary\u0012\u0017\n\u0006device\u0018" +
                "\u0001 \u0001(\u000b2\u0007.Device\u0012\u0016\n\u0004tile\u0018\u0002 \u0001(\u000b" +
                "2\b.AieTile\u0012\u0015\n\ractive_cycles\u0018\u0003 \u0001(\u0004\u0012" +
                "\u001f\n\u000bactive_time\u0018\u0004 \u0001(\u000b2\n.TimeValue" +
                "\u0012\u0014\n\fstall_cycles\u0018\u0005 \u0001(\u0004\u0012\u001e\n\nstall_" +
                "time\u0018\u0006 \u0001(\u000b2\n.TimeValue\u0012\u0015\n\rpercent_usa" +
                "ge\u0018\u0007 \u0001(\u0002\u0012(\n\u000fclock_frequency\u0018\b \u0001(" +
                "\u000b2\u000f.FrequencyValue\"D\n\u0015AieCounterSum" +
                "maryData\u0012+\n\u0007entries\u0018\u0001 \u0003(\u000b2\u001a." +
                "Profile.AieCounterSummary\"\u0098\u0003\n\u0010NocCou" +
                "nterSample\u0012\u001d\n\ttimestamp\u0018\u0001 \u0001(\u000b2\n.Ti" +
                "meValue\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\"\n\fcompute" +
                "_unit\u0018\u0003 \u0001(\u000b2\f.ComputeUnit\u0012\u0013\n\u0004port" +
                "\u0018\u0004 \u0001(\u000b2\u0005.Port\u0012\u001a\n\u0012read_traffic_" +
                "class\u0018\u0005 \u0001(\t\u0012\u001b\n\u0013write_traffic_cl" +
                "ass\u0018\u0006 \u0001(\t\u0012\u001f\n\bread_qos\u0018\u0007 \u0001(\u000b2" +
                "\r.TransferRate\u0012 \n\twrite_qos\u0018\b \u0001(\u000b" +
                "2\r.TransferRate\u0012)\n\u0012read_transfer_rat" +
                "e\u0018\t \u0001(\u000b2\r.TransferRate\u0012*\n\u0013wri" +
                "te_transfer_rate\u0018\n \u0001(\u000b2\r.Transfer" +
                "Rate\u0012$\n\u0010avg_read_latency\u0018\u000b \u0001(\u000b2" +
                "\n.TimeValue\u0012%\n\u0011avg_write_latency\u0018\f" +
                " \u0001(\u000b2\n.TimeValue\"R\n\u000bNocCounters\u0012" +
                "\u0017\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012*\n" +
                "\u0007entries\u0018\u0002 \u0003(\u000b2\u0019.Profile.NocC" +
                "ounterSample\"=\n\u0014NocCounterSampleData\u0012" +
                "%\n\u0007entries\u0018\u0001 \u0003(\u000b2\u0014.Profile.N" +
                "ocCounters\"\u00a5\u0003\n\u0011NocCounterSummary\u0012" +
                "\u0017\n\u0006device\u0018\u0001 \u0001(\u000b2\u0007.Device\u0012\f\n" +
                "\u0004name\u0018\u0002 \u0001(\t\u0012\"\n\fcompute_unit\u0018\u0003 \u0001" +
                "(\u000b2\f.ComputeUnit\u0012\u0013\n\u0004port\u0018\u0004 \u0001(\u000b" +
                "2\u0005.Port\u0012\u0015\n\rtraffic_class\u0018\u0005 \u0001(\t\u0012" +
                "\u001a\n\u0003qos\u0018\u0006 \u0001(\u000b2\r.TransferRate\u0012(\n\u0011" +
                "min_transfer_rate\u0018\u0007 \u0001(\u000b2\r.Tr" +
                "ansferRate\u0012(\n\u0011avg_transfer_rate\u0018" +
                "\b \u0001(\u000b2\r.TransferRate\u0012(\n\u0011max_trans" +
                "fer_rate\u0018\t \u0001(\u000b2\r.TransferRate\u0012" +
                "\u001c\n\bavg_size\u0018\n \u0001(\u000b2\n.DataValue\u0012" +
                "\u001f\n\u000bmin_latency\u0018\u000b \u0001(\u000b2\n.TimeVa" +
                "lue\u0012\u001f\n\u000bavg_latency\u0018\f \u0001(\u000b2\n.Tim" +
                "eValue\u0012\u001f\n\u000bmax_latency\u0018\r \u0001(\u000b2" +
                "\n.TimeValue\"D\n\u0015NocCounterSummaryData\u0012+" +
                "\n\u0007entries\u0018\u0001 \u0003(\u000b2\u001a.Profile.Noc" +
                "CounterSummary\"\u00b8\u0001\n\nDpuSummary\u0012\u0017\n\u0006" +
                "kernel\u0018\u0001 \u0001(\u000b2\u0007.Kernel\u0012\"\n\fcompute_" +
                "unit\u0018\u0002 \u0001(\u000b2\f.ComputeUnit\u0012\u0013\n\u000bnum" +
                "ber_runs\u0018\u0003 \u0001(\u0004\u0012\u001c\n\bmin_time\u0018\u0004 \u0001(" +
                "\u000b2\n.TimeValue\u0012\u001c\n\bavg_time\u0018\u0005 \u0001(\u000b2\n" +
                ".TimeValue\u0012\u001c\n\bmax_time\u0018\u0006 \u0001(\u000b2\n.Ti" +
                "meValue\"6\n\u000eDpuSummaryData\u0012$\n\u0007entri" +
                "es\u0018\u0001 \u0003(\u000b2\u0013.Profile.DpuSummary\";\n\r" +
                "DpuThroughput\u0012\u001d\n\ttimestamp\u0018\u0001 \u0001(" +
                "\u000b2\n.TimeValue\u0012\u000b\n\u0003fps\u0018\u0002 \u0001(\u0002\"<\n\u0011" +
                "DpuThroughputData\u0012\'\n\u0007entries\u0018\u0001 " +
                "\u0003(\u000b2\u0016.Profile.DpuThroughput\"\u0088\u0001\n\u0010" +
                "DdrPortBandwidth\u0012\u001d\n\ttimestamp\u0018\u0001 " +
                "\u0001(\u000b2\n.TimeValue\u0012)\n\u0012read_transfer" +
                "_rate\u0018\u0002 \u0001(\u000b2\r.TransferRate\u0012*\n\u0013" +
                "write_transfer_rate\u0018\u0003 \u0001(\u000b2\r.T" +
                "ransferRate\"M\n\fDdrBandwidth\u0012\u0011\n\tport_na" +
                "me\u0018\u0001 \u0001(\t\u0012*\n\u0007entries\u0018\u0002 \u0003(\u000b2" +
                "\u0019.Profile.DdrPortBandwidth\":\n\u0010DdrBan" +
                "dwidthData\u0012&\n\u0007entries\u0018\u0001 \u0003(\u000b2" +
                "\u0015.Profile.DdrBandwidth*_\n\u000bVitisTarget\u0012" +
                "\u0012\n\u000eTARGET_UNKNOWN\u0010\u0000\u0012\u0016\n\u0012SOFTWAR" +
                "E_EMULATION\u0010\u0001\u0012\u0016\n\u0012HARDWARE_EMULATIO" +
                "N\u0010\u0002\u0012\f\n\bHARDWARE\u0010\u0003*<\n\u000bMonitorType\u0012" +
                "\r\n\tMON_ACCEL\u0010\u0000\u0012\u000e\n\nMON_MEMORY\u0010\u0001\u0012\u000e" +
                "\n\nMON_STREAM\u0010\u0002B\u0018\n\u0016ui.data.vitis." +
                "protobufb\u0006proto3" };

        // The assigner stores the built file descriptor in {@code descriptor}.
        DescriptorAssigner assigner = new DescriptorAssigner();

        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                VitisObjectOuterClass
                                        .getDescriptor(),
                                VitisUnitOuterClass
                                        .getDescriptor(),},
                        assigner);
        profileSummaryDescriptor =
                getDescriptor().getMessageTypes().get(0);
        profileSummaryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                profileSummaryDescriptor,
                new String[]{ "Settings",
                        "Summary", "ApiCallData",
                        "KernelExecutionData",
                        "ComputeUnitUtilizationData",
                        "ComputeUnitStallData",
                        "HostToGlobalMemoryData",
                        "KernelsToGlobalMemoryData",
                        "StreamData", "TopKernelToGlobalMemoryData",
                        "TopKernelExecutionData",
                        "TopHostToMemoryReadData",
                        "TopHostToMemoryWriteData",
                        "DmaTransferData", "DmaBypassTransferData",
                        "MemoryToMemoryTransferData",
                        "GuidanceParameters",
                        "ComputeUnitStallEmulationData",
                        "FunctionStallEmulationData",
                        "ComputeUnitTransferEmulationData",
                        "FunctionTransferEmulationData",
                        "DevicePowerSampleData",
                        "DeviceTempSampleData",
                        "DeviceFanSpeedSampleData",
                        "AieCounterSampleData",
                        "AieCounterSummaryData",
                        "NocCounterSampleData",
                        "NocSummaryReadData",
                        "NocSummaryWriteData",
                        "DpuSummaryData",
                        "DpuThroughputData",
                        "DdrBandwidthData", });
        settingsDescriptor =
                getDescriptor().getMessageTypes().get(1);
        settingsFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                settingsDescriptor,
                new String[]{ "Name", "GeneratedDate",
                        "EpochTime", "Application",
                        "TargetPlatform", "ToolVersion",
                        "XrtVersion",
                        "BuildVersionBranch",
                        "BuildVersionHash",
                        "BuildVersionDate", "TargetDevices",
                        "Target", "XrtIniProfile",
                        "XrtIniTimelineTrace",
                        "XrtIniDataTransferTrace",
                        "XrtIniPowerProfile",
                        "XrtIniStallTrace",
                        "XrtIniTraceBufferSize",
                        "XrtIniAieTraceBufferSize",
                        "XrtIniVerbosity", "XrtIniLopTrace",
                        "XrtIniXrtProfile",
                        "XrtIniContinuousTrace",
                        "XrtIniContinuousTraceIntervalMs",
                        "XrtIniLaunchWaveform", });
        deviceExecutionTimeDescriptor =
                getDescriptor().getMessageTypes().get(2);
        deviceExecutionTimeFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                deviceExecutionTimeDescriptor,
                new String[]{ "Device", "Time", });
        devicePowerDescriptor =
                getDescriptor().getMessageTypes().get(3);
        devicePowerFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                devicePowerDescriptor,
                new String[]{ "Device", "RailPower", });
        deviceTempDescriptor =
                getDescriptor().getMessageTypes().get(4);
        deviceTempFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                deviceTempDescriptor,
                new String[]{ "Device", "SensorTemp", });
        deviceFanSpeedDescriptor =
                getDescriptor().getMessageTypes().get(5);
        deviceFanSpeedFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                deviceFanSpeedDescriptor,
                new String[]{ "Device", "Minimum", "Maximum",
                        "Average", });
        summaryDescriptor =
                getDescriptor().getMessageTypes().get(6);
        summaryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                summaryDescriptor,
                new String[]{ "ApplicationRuntime",
                        "HostTransferTime", "DeviceExecutionTimes",
                        "DevicePower", "DeviceTemp",
                        "DeviceFanSpeed", });
        apiCallDescriptor = getDescriptor().getMessageTypes()
                .get(7);
        apiCallFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                apiCallDescriptor,
                new String[]{ "Name", "NumCalls", "TotalTime",
                        "MinTime", "AvgTime", "MaxTime", });
        apiCallDataDescriptor = getDescriptor().getMessageTypes()
                .get(8);
        apiCallDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                apiCallDataDescriptor, new String[]{ "Entries", });
        kernelExecutionDescriptor =
                getDescriptor().getMessageTypes().get(9);
        kernelExecutionFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                kernelExecutionDescriptor,
                new String[]{ "Kernel", "NumEnqueues",
                        "TotalTime", "MinTime", "AvgTime",
                        "MaxTime", });
        kernelExecutionDataDescriptor =
                getDescriptor().getMessageTypes().get(10);
        kernelExecutionDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                kernelExecutionDataDescriptor,
                new String[]{ "Entries", });
        computeUnitUtilizationDescriptor =
                getDescriptor().getMessageTypes().get(11);
        computeUnitUtilizationFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitUtilizationDescriptor,
                new String[]{ "Device", "ComputeUnit",
                        "GlobalWorkSize",
                        "LocalWorkSize", "NumCalls",
                        "IsDataflowExecution",
                        "MaxOverlappingExecutions",
                        "DataflowAcceleration", "TotalTime",
                        "MinTime", "AvgTime", "MaxTime",
                        "ClockFrequency", });
        computeUnitUtilizationDataDescriptor =
                getDescriptor().getMessageTypes().get(12);
        computeUnitUtilizationDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitUtilizationDataDescriptor,
                new String[]{ "Entries", });
        computeUnitStallDescriptor =
                getDescriptor().getMessageTypes().get(13);
        computeUnitStallFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitStallDescriptor,
                new String[]{ "ComputeUnit",
                        "ExecutionCount", "RunningTime",
                        "IntraKernelStallTime",
                        "ExternalMemoryStallTime",
                        "InterKernelStallTime", });
        computeUnitStallDataDescriptor =
                getDescriptor().getMessageTypes().get(14);
        computeUnitStallDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitStallDataDescriptor,
                new String[]{ "Entries", });
        host2GlobalMemoryDescriptor =
                getDescriptor().getMessageTypes().get(15);
        host2GlobalMemoryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                host2GlobalMemoryDescriptor,
                new String[]{ "Context", "NumberOfDevices",
                        "Direction", "NumBufferTransfers",
                        "TransferRate", "BufferTransferRate",
                        "AvgBandwidthUtilization",
                        "AvgBufferSize", "TotalTime",
                        "AvgTime", });
        host2GlobalMemoryDataDescriptor =
                getDescriptor().getMessageTypes().get(16);
        host2GlobalMemoryDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                host2GlobalMemoryDataDescriptor,
                new String[]{ "FromType", "ToType", "Entries", });
        kernels2GlobalMemoryDescriptor =
                getDescriptor().getMessageTypes().get(17);
        kernels2GlobalMemoryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                kernels2GlobalMemoryDescriptor,
                new String[]{ "Device", "ComputeUnit", "Port",
                        "KernelArguments",
                        "MemoryResources", "Direction",
                        "NumTransfers", "TransferRate",
                        "AvgBandwidthUtilization",
                        "AvgSize", "AvgLatency", });
        kernels2GlobalMemoryDataDescriptor =
                getDescriptor().getMessageTypes().get(18);
        kernels2GlobalMemoryDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                kernels2GlobalMemoryDataDescriptor,
                new String[]{ "FromType", "ToType", "Entries", });
        streamDataTransferDescriptor =
                getDescriptor().getMessageTypes().get(19);
        streamDataTransferFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                streamDataTransferDescriptor,
                new String[]{ "Device", "MasterPort",
                        "MasterKernelArguments",
                        "SlavePort", "SlaveKernelArguments",
                        "NumTransfers", "TransferRate",
                        "AvgSize", "LinkUtilization",
                        "LinkStarve",
                        "LinkStall", });
        streamDataDescriptor =
                getDescriptor().getMessageTypes().get(20);
        streamDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                streamDataDescriptor,
                new String[]{ "FromType", "ToType", "Entries", });
        topKernel2GlobalMemoryDescriptor =
                getDescriptor().getMessageTypes().get(21);
        topKernel2GlobalMemoryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                topKernel2GlobalMemoryDescriptor,
                new String[]{ "Device", "ComputeUnit",
                        "NumTransfers",
                        "AvgTransferSize",
                        "TransferEfficiency",
                        "TotalDataTransfer", "TotalWrite",
                        "TotalRead", "TotalTransferRate", });
        topKernel2GlobalMemoryDataDescriptor =
                getDescriptor().getMessageTypes().get(22);
        topKernel2GlobalMemoryDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                topKernel2GlobalMemoryDataDescriptor,
                new String[]{ "Entries", });
        topKernelExecutionDescriptor =
                getDescriptor().getMessageTypes().get(23);
        topKernelExecutionFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                topKernelExecutionDescriptor,
                new String[]{ "KernelInstanceAddress",
                        "Kernel", "ContextId",
                        "CommandQueueId", "Device",
                        "StartTime", "Duration",
                        "GlobalWorkSize",
                        "LocalWorkSize", });
        topKernelExecutionDataDescriptor =
                getDescriptor().getMessageTypes().get(24);
        topKernelExecutionDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                topKernelExecutionDataDescriptor,
                new String[]{ "Entries", });
        topHost2MemoryDescriptor =
                getDescriptor().getMessageTypes().get(25);
        topHost2MemoryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                topHost2MemoryDescriptor,
                new String[]{ "BufferAddress", "ContextId",
                        "CommandQueueId", "StartTime",
                        "Duration", "BufferSize",
                        "Rate", });
        topHost2MemoryDataDescriptor =
                getDescriptor().getMessageTypes().get(26);
        topHost2MemoryDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                topHost2MemoryDataDescriptor,
                new String[]{ "FromType", "ToType",
                        "Direction", "Entries", });
        shellDataTransferDescriptor =
                getDescriptor().getMessageTypes().get(27);
        shellDataTransferFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                shellDataTransferDescriptor,
                new String[]{ "Device", "Direction",
                        "NumTransfers", "TransferRate",
                        "TotalDataTransfer", "TotalTime",
                        "AvgSize", "AvgLatency", });
        shellDataTransferDataDescriptor =
                getDescriptor().getMessageTypes().get(28);
        shellDataTransferDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                shellDataTransferDataDescriptor,
                new String[]{ "Type", "Entries", });
        kernelCountDescriptor =
                getDescriptor().getMessageTypes().get(29);
        kernelCountFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                kernelCountDescriptor,
                new String[]{ "Kernel", "Count", });
        computeUnitCallsDescriptor =
                getDescriptor().getMessageTypes().get(30);
        computeUnitCallsFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitCallsDescriptor,
                new String[]{ "Device", "ComputeUnit", "Calls", });
        portBitWidthDescriptor =
                getDescriptor().getMessageTypes().get(31);
        portBitWidthFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                portBitWidthDescriptor,
                new String[]{ "ComputeUnit", "Port",
                        "BitWidth", });
        memoryConnectionsDescriptor =
                getDescriptor().getMessageTypes().get(32);
        memoryConnectionsFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                memoryConnectionsDescriptor,
                new String[]{ "Device", "Memory",
                        "Connections", });
        maxParallelKernelStartsDescriptor =
                getDescriptor().getMessageTypes().get(33);
        maxParallelKernelStartsFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                maxParallelKernelStartsDescriptor,
                new String[]{ "Kernel", "Count", });
        commandQueueInfoDescriptor =
                getDescriptor().getMessageTypes().get(34);
        commandQueueInfoFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                commandQueueInfoDescriptor,
                new String[]{ "Id", "OutOfOrder", });
        plramInfoDescriptor =
                getDescriptor().getMessageTypes().get(35);
        plramInfoFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                plramInfoDescriptor,
                new String[]{ "Device", "Size", });
        kernelBufferInfoDescriptor =
                getDescriptor().getMessageTypes().get(36);
        kernelBufferInfoFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                kernelBufferInfoDescriptor,
                new String[]{ "Kernel", "Argument", "Memory",
                        "Size", "Alignment", });
        traceBufferFullDescriptor =
                getDescriptor().getMessageTypes().get(37);
        traceBufferFullFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                traceBufferFullDescriptor,
                new String[]{ "Device", "Full", });
        memoryTypeBitWidthDescriptor =
                getDescriptor().getMessageTypes().get(38);
        memoryTypeBitWidthFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                memoryTypeBitWidthDescriptor,
                new String[]{ "Device", "MemoryType",
                        "BitWidth", });
        monitorOnDeviceDescriptor =
                getDescriptor().getMessageTypes().get(39);
        monitorOnDeviceFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                monitorOnDeviceDescriptor,
                new String[]{ "Device", "Monitor", "Total",
                        "Trace", });
        guidanceParametersDescriptor =
                getDescriptor().getMessageTypes().get(40);
        guidanceParametersFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                guidanceParametersDescriptor,
                new String[]{ "PlramDevice", "HbmDevice",
                        "KdmaDevice", "P2PDevice",
                        "ObjectsReleased", "ContextEnabled",
                        "P2PHostTransfers",
                        "GlobalMemoryBitWidth",
                        "MigrateMemoryCalls",
                        "TraceMemory",
                        "DeviceExecutionTimes",
                        "KernelCounts", "ComputeUnitCalls",
                        "PortBitWidths",
                        "MemoryConnections",
                        "MaxParallelStarts",
                        "CommandQueueInfo", "PlramInfo",
                        "KernelBufferInfo",
                        "TraceBufferFull",
                        "MemoryTypeBitWidth",
                        "MonitorOnDevice",
                        "BufferReadActiveTime",
                        "BufferWriteActiveTime",
                        "BufferTxActiveTime",
                        "ApplicationRunTime",
                        "TotalKernelRunTime", });
        computeUnitStallEmulationDescriptor =
                getDescriptor().getMessageTypes().get(41);
        computeUnitStallEmulationFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitStallEmulationDescriptor,
                new String[]{ "ComputeUnit", "RunningTime",
                        "IntraKernelStall",
                        "ExternalMemoryStall",
                        "InterKernelStall", });
        computeUnitStallEmulationDataDescriptor =
                getDescriptor().getMessageTypes().get(42);
        computeUnitStallEmulationDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitStallEmulationDataDescriptor,
                new String[]{ "Entries", });
        functionStallEmulationDescriptor =
                getDescriptor().getMessageTypes().get(43);
        functionStallEmulationFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                functionStallEmulationDescriptor,
                new String[]{ "ComputeUnit", "Function",
                        "RunningTime", "IntraKernelStall",
                        "ExternalMemoryStall",
                        "InterKernelStall", });
        functionStallEmulationDataDescriptor =
                getDescriptor().getMessageTypes().get(44);
        functionStallEmulationDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                functionStallEmulationDataDescriptor,
                new String[]{ "Entries", });
        computeUnitTransferEmulationDescriptor =
                getDescriptor().getMessageTypes().get(45);
        computeUnitTransferEmulationFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitTransferEmulationDescriptor,
                new String[]{ "ComputeUnit", "Port",
                        "WriteTime", "OutstandingWrite",
                        "ReadTime", "OutstandingRead", });
        computeUnitTransferEmulationDataDescriptor =
                getDescriptor().getMessageTypes().get(46);
        computeUnitTransferEmulationDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                computeUnitTransferEmulationDataDescriptor,
                new String[]{ "Entries", });
        functionTransferEmulationDescriptor =
                getDescriptor().getMessageTypes().get(47);
        functionTransferEmulationFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                functionTransferEmulationDescriptor,
                new String[]{ "ComputeUnit", "Function",
                        "Port", "WriteTime",
                        "OutstandingWrite", "ReadTime",
                        "OutstandingRead", });
        functionTransferEmulationDataDescriptor =
                getDescriptor().getMessageTypes().get(48);
        functionTransferEmulationDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                functionTransferEmulationDataDescriptor,
                new String[]{ "Entries", });
        powerSampleDescriptor =
                getDescriptor().getMessageTypes().get(49);
        powerSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                powerSampleDescriptor,
                new String[]{ "Timestamp", "Value", });
        railPowerSampleDescriptor =
                getDescriptor().getMessageTypes().get(50);
        railPowerSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                railPowerSampleDescriptor,
                new String[]{ "RailName", "Entries", });
        devicePowerSampleDescriptor =
                getDescriptor().getMessageTypes().get(51);
        devicePowerSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                devicePowerSampleDescriptor,
                new String[]{ "Device", "Entries", });
        devicePowerSampleDataDescriptor =
                getDescriptor().getMessageTypes().get(52);
        devicePowerSampleDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                devicePowerSampleDataDescriptor,
                new String[]{ "Entries", });
        tempSampleDescriptor =
                getDescriptor().getMessageTypes().get(53);
        tempSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                tempSampleDescriptor,
                new String[]{ "Timestamp", "Value", });
        sensorTempSampleDescriptor =
                getDescriptor().getMessageTypes().get(54);
        sensorTempSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                sensorTempSampleDescriptor,
                new String[]{ "Name", "Entries", });
        deviceTempSampleDescriptor =
                getDescriptor().getMessageTypes().get(55);
        deviceTempSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                deviceTempSampleDescriptor,
                new String[]{ "Device", "Entries", });
        deviceTempSampleDataDescriptor =
                getDescriptor().getMessageTypes().get(56);
        deviceTempSampleDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                deviceTempSampleDataDescriptor,
                new String[]{ "Entries", });
        fanSpeedSampleDescriptor =
                getDescriptor().getMessageTypes().get(57);
        fanSpeedSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                fanSpeedSampleDescriptor,
                new String[]{ "Timestamp", "Value", });
        deviceFanSpeedSampleDescriptor =
                getDescriptor().getMessageTypes().get(58);
        deviceFanSpeedSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                deviceFanSpeedSampleDescriptor,
                new String[]{ "Device", "Entries", });
        deviceFanSpeedSampleDataDescriptor =
                getDescriptor().getMessageTypes().get(59);
        deviceFanSpeedSampleDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                deviceFanSpeedSampleDataDescriptor,
                new String[]{ "Entries", });
        aieCounterSampleDescriptor =
                getDescriptor().getMessageTypes().get(60);
        aieCounterSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                aieCounterSampleDescriptor,
                new String[]{ "Timestamp", "ActiveCycles",
                        "StallCycles", "DiffActiveCycles",
                        "DiffActiveTime", "DiffStallCycles",
                        "DiffStallTime", "PercentUsage",
                        "PercentActive", "PercentStall", });
        aieTileSampleDescriptor =
                getDescriptor().getMessageTypes().get(61);
        aieTileSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                aieTileSampleDescriptor,
                new String[]{ "Tile", "Entries", });
        aieCountersDescriptor =
                getDescriptor().getMessageTypes().get(62);
        aieCountersFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                aieCountersDescriptor,
                new String[]{ "IsAvailable", "IsStallAvailable",
                        "Device", "Entries", });
        aieCounterSampleDataDescriptor =
                getDescriptor().getMessageTypes().get(63);
        aieCounterSampleDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                aieCounterSampleDataDescriptor,
                new String[]{ "IsAvailable", "Entries", });
        aieCounterSummaryDescriptor =
                getDescriptor().getMessageTypes().get(64);
        aieCounterSummaryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                aieCounterSummaryDescriptor,
                new String[]{ "Device", "Tile", "ActiveCycles",
                        "ActiveTime", "StallCycles",
                        "StallTime", "PercentUsage",
                        "ClockFrequency", });
        aieCounterSummaryDataDescriptor =
                getDescriptor().getMessageTypes().get(65);
        aieCounterSummaryDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                aieCounterSummaryDataDescriptor,
                new String[]{ "Entries", });
        nocCounterSampleDescriptor =
                getDescriptor().getMessageTypes().get(66);
        nocCounterSampleFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                nocCounterSampleDescriptor,
                new String[]{ "Timestamp", "Name",
                        "ComputeUnit", "Port",
                        "ReadTrafficClass",
                        "WriteTrafficClass", "ReadQos",
                        "WriteQos", "ReadTransferRate",
                        "WriteTransferRate",
                        "AvgReadLatency",
                        "AvgWriteLatency", });
        nocCountersDescriptor =
                getDescriptor().getMessageTypes().get(67);
        nocCountersFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                nocCountersDescriptor,
                new String[]{ "Device", "Entries", });
        nocCounterSampleDataDescriptor =
                getDescriptor().getMessageTypes().get(68);
        nocCounterSampleDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                nocCounterSampleDataDescriptor,
                new String[]{ "Entries", });
        nocCounterSummaryDescriptor =
                getDescriptor().getMessageTypes().get(69);
        nocCounterSummaryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                nocCounterSummaryDescriptor,
                new String[]{ "Device", "Name", "ComputeUnit",
                        "Port", "TrafficClass", "Qos",
                        "MinTransferRate",
                        "AvgTransferRate",
                        "MaxTransferRate", "AvgSize",
                        "MinLatency", "AvgLatency",
                        "MaxLatency", });
        nocCounterSummaryDataDescriptor =
                getDescriptor().getMessageTypes().get(70);
        nocCounterSummaryDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                nocCounterSummaryDataDescriptor,
                new String[]{ "Entries", });
        dpuSummaryDescriptor =
                getDescriptor().getMessageTypes().get(71);
        dpuSummaryFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                dpuSummaryDescriptor,
                new String[]{ "Kernel", "ComputeUnit",
                        "NumberRuns", "MinTime", "AvgTime",
                        "MaxTime", });
        dpuSummaryDataDescriptor =
                getDescriptor().getMessageTypes().get(72);
        dpuSummaryDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                dpuSummaryDataDescriptor,
                new String[]{ "Entries", });
        dpuThroughputDescriptor =
                getDescriptor().getMessageTypes().get(73);
        dpuThroughputFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                dpuThroughputDescriptor,
                new String[]{ "Timestamp", "Fps", });
        dpuThroughputDataDescriptor =
                getDescriptor().getMessageTypes().get(74);
        dpuThroughputDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                dpuThroughputDataDescriptor,
                new String[]{ "Entries", });
        ddrPortBandwidthDescriptor =
                getDescriptor().getMessageTypes().get(75);
        ddrPortBandwidthFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                ddrPortBandwidthDescriptor,
                new String[]{ "Timestamp", "ReadTransferRate",
                        "WriteTransferRate", });
        ddrBandwidthDescriptor =
                getDescriptor().getMessageTypes().get(76);
        ddrBandwidthFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                ddrBandwidthDescriptor,
                new String[]{ "PortName", "Entries", });
        ddrBandwidthDataDescriptor =
                getDescriptor().getMessageTypes().get(77);
        ddrBandwidthDataFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                ddrBandwidthDataDescriptor,
                new String[]{ "Entries", });
        VitisObjectOuterClass.getDescriptor();
        VitisUnitOuterClass.getDescriptor();
    }

    private ProfileProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
